// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter.
package unnamed;

public interface ScaleConverter {
    float spToDp(float sp);

    float dpToSp(float dp);
}
