// Stand-in for material3 TypographyKeyTokens under the name TypographyKeyTokens.
package unnamed;

public enum TypographyKeyTokens {
    BodyLarge, BodyMedium, BodySmall, LabelLarge, TitleLarge, TitleMedium, TitleSmall;
}
