/*
 * Forwards a dialog's cancel event to one of two picker handlers, chosen by an integer type fixed
 * at construction, and passes along the stored callback and the cancelled dialog.
 */
package com.evrilio.checkrewards.presentation.composable.pickers;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class PickerCancelListener implements DialogInterface.OnCancelListener {
    public final int pickerType;
    public final Function1 callback;

    /**
     * Takes the callback first and the type second, the reverse of the field order.
     */
    public PickerCancelListener(Function1 callback, int pickerType) {
        this.pickerType = pickerType;
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Both fields are final, so every cancel on the same listener takes the same branch with
        // the same callback.
        int type = this.pickerType;
        Function1 callback = this.callback;
        // 0 is the date picker, any other value the time picker
        switch (type) {
            case 0:
                DatePickerBlueKt.dispatchDialogCancel(callback, dialogInterface);
                break;
            default:
                TimePickerBlueKt.notifyDismissed(callback, dialogInterface);
                break;
        }
    }
}
