// Stand-in for the renamed Compose animateValueAsState: hands on to Compose animation-core's own,
// on the Compose composer that the given one stands for (runtime.ComposeComposer).
package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import runtime.ComposeComposer;
import runtime.Composer;

public final class Animate {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State animate(Object target, TwoWayConverter converter, AnimationSpec spec, Object visibilityThreshold,
            String label, Object finishedListener, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateValueAsState(target, converter, spec, visibilityThreshold, label,
                (Function1) finishedListener, ((ComposeComposer) composer).composer, changed, defaults);
    }
}
