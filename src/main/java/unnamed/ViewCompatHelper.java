/*
 * Static wrappers over Android view, bitmap and autofill calls. Each one delegates to a single
 * platform method or cast.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillManager;

public abstract class ViewCompatHelper {
    /** The view's parent (androidx.core ViewCompat / View.getParent). */
    public static android.view.ViewParent getParent(View view) {
        return view.getParent();
    }

    public static CanvasBuilder createCanvasBuilder() {
        return new CanvasBuilder();
    }

    public static Bitmap createBitmapCompat(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // Uses the overload that takes DisplayMetrics as null and hasAlpha as true, so the bitmap
        // gets the given color space. createBitmap below only forwards here.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        return createBitmapCompat(width, height, config, colorSpace);
    }

    public static AutofillManager.AutofillCallback asAutofillCallback(Object observer) {
        // A plain cast: an object that is not an AutofillCallback throws ClassCastException.
        return ((AutofillManager.AutofillCallback) observer);
    }

    public static void setImportantForAutofillYes(ComposeHostView view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    // 129: text class with the password variation
    public static void setPasswordInputType(ViewStructure structure) {
        structure.setInputType(129);
    }
}
