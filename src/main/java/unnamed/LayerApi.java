package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Contract for a drawing layer: record content into it, set and read its transform, shadow, pivot,
 * bounds, outline, blend and color filter state, and release or invalidate it. isClipEnabled is
 * the only default method, and it returns true. DEFAULT exposes a shared layer constant from
 * HuaweiTrimScanner.
 */
public interface LayerApi {
    public static final HuaweiTrimScanner DEFAULT = HuaweiTrimScanner.LAYER_DEFAULT;

    default boolean isClipEnabled() {
        return true;
    }

    void record(PageResolver pageResolver, TextDirection textDirection, LayerHandle layer, DrawBlock block);

    void discardDisplayList();

    void reset();

    void setAlpha(float value);

    void setScaleX(float value);

    void setScaleY(float value);

    void setTranslationX(float value);

    void setTranslationY(float value);

    void setShadowElevation(float value);

    void setAmbientShadowColor(long value);

    void setSpotShadowColor(long value);

    /**
     * Pivot, size and position extents travel as single long values. getPivot and getSize return
     * the same form.
     */
    void setPivot(long value);

    void clearPivot();

    float getAlpha();

    float getScaleX();

    float getScaleY();

    float getTranslationX();

    float getTranslationY();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    void setIsClip(boolean value);

    float getShadowElevation();

    int getAmbientShadowColor();

    float getElevation();

    void setElevation(float value);

    Matrix getMatrix();

    int getCompositingStrategy();

    long getPivot();

    /**
     * setBounds takes four int edges, while setPosition takes a left and top plus a long size.
     */
    void setBounds(int left, int top, int right, int bottom);

    void setUsage(int value);

    long getSize();

    void setOutline(Outline outline, long size);

    void setPosition(int left, int top, long size);

    void setBlendMode(int value);

    RenderEffectSpec getRenderEffect();

    void setColorFilter(LayerColorFilter colorFilter);

    void release();

    void invalidate();
}
