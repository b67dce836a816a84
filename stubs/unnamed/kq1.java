// Stand-in for material3 TypographyKeyTokens under the name kq1.
package unnamed;

public enum kq1 {
    BodyLarge, BodyMedium, BodySmall, LabelLarge, TitleLarge, TitleMedium, TitleSmall;
}
