/*
 * Composable helper that animates a packed color: it resolves the spec and label defaults,
 * remembers a color-space converter and passes the color to Animate.animate, returning its State.
 * The group opened first must close last, with the converter's group nested inside it.
 */
package fling;

import animation.Animate;
import animation.SpringSpec;
import animation.Springs;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import plugin.bridge.ColorSpaceBase;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.State;
import ui.brush.ColorValue;

public final class ColorAnimator {
    public static final SpringSpec<ColorValue> defaultSpring = Springs.spring(0.0f, 0.0f, null, 7);

    public static final State animateColor(long color, AnimationSpec animationSpec, String label, Composer composer, int changedFlags, int defaultBits) {

        composer.startGroup(-451899108);
        // Bit 2 of defaultBits marks animationSpec as omitted, so defaultSpring replaces it; bit 4
        // does the same for the label.
        AnimationSpec spec = (defaultBits & 2) != 0 ? defaultSpring : animationSpec;

        String resolvedLabel = (defaultBits & 4) != 0 ? "ColorAnimation" : label;
        ComposerKt.Factory factory = ComposerKt.factory;

        ColorSpaceBase colorSpace = ColorValue.colorSpace(color);
        composer.startGroup(1157296644);
        boolean changed = composer.changed(colorSpace);
        Object remember = composer.rememberedValue();

        // The converter is rebuilt only when the color space changed since the last composition or
        // nothing is remembered yet.
        if (changed || remember == Composer.Empty.value) {
            remember = Converters.colorToVector.invoke(ColorValue.colorSpace(color));
            composer.updateRememberedValue(remember);
        }
        composer.endGroup();
        // changedFlags & 14 passes its low bits through, while the shifted copy masked by 57344
        // and 458752 moves higher bits six places up.
        int shl = changedFlags << 6;
        State animateValueAsState = Animate.animate(new ColorValue(color), (TwoWayConverter) remember, spec, null, resolvedLabel, null, composer, changedFlags & 14 | 576 | (57344 & shl) | (458752 & shl), 8);
        composer.endGroup();
        return animateValueAsState;
    }
}
