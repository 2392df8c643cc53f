/*
 * build returns an AlertDialog builder with the given theme. The transformer creates a new
 * progress dialog for each stream it is applied to. The dialog shows on subscribe and is dismissed
 * once the Completable completes, errors or is disposed.
 */
package hk.com.solderia.ischool.util;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

import io.reactivex.CompletableTransformer;

public class DialogBuilder {

    public static AlertDialog.Builder build(Context context, int themeResId) {
        return new AlertDialog.Builder(context, themeResId);
    }

    public static CompletableTransformer applyCompletableProgressDialog(Context context) {
        return upstream -> {
            ProgressDialog dialog = new ProgressDialog(context);
            return upstream.doOnSubscribe(disposable -> dialog.show()).doFinally(dialog::dismiss);
        };
    }

}
