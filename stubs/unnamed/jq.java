// Stand-in for androidx.activity's ReportFullyDrawnExecutor: runs a posted task on the next draw of the activity's decor view (i is the activity).
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public final class jq implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity i;
    public Runnable a;

    public jq(Activity activity) {
        this.i = activity;
    }

    public void execute(Runnable task) {
        a = task;
        View decor = i.getWindow().getDecorView();
        decor.getViewTreeObserver().addOnDrawListener(this);
        decor.postInvalidate();
    }

    @Override
    public void onDraw() {
        if (a != null) {
            i.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public void run() {
        Runnable task = a;
        a = null;
        if (task != null) {
            task.run();
        }
    }
}
