// Stand-in for Compose foundation's PlatformSelectionBehaviorsImpl: a the context the classifier runs on, and the platform TextClassifier.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import kotlin.coroutines.CoroutineContext;

public final class eq1 implements zp1 {
    public final CoroutineContext a;
    private final Context context;

    public eq1(Context context, CoroutineContext coroutineContext) {
        this.context = context;
        this.a = coroutineContext;
    }

    public TextClassifier textClassifier() {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        return manager != null ? manager.getTextClassifier() : TextClassifier.NO_OP;
    }
}
