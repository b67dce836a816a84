// Stand-in for androidx.compose.ui.graphics.ShaderBrush as the gradient brushes extend it (createShader = Y).
package unnamed;

import android.graphics.Shader;

public abstract class GradientShaderBrush extends ShaderBrush {
    public abstract Shader Y(long size);

    @Override
    public Shader createShader(long size) {
        return Y(size);
    }
}
