/*
 * Drives a quiz countdown: an Android CountDownTimer that passes each tick and the finish to
 * listeners on its TickerController, with the remaining milliseconds divided by the controller's
 * divisor.
 */
package quiz.ticker;

import android.os.CountDownTimer;

import timer.CountdownTimer;

import util.AppUtils;

public class CountdownTicker extends CountDownTimer {

    public final TickerController owner;

    public CountdownTicker(TickerController controller, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        owner = controller;
    }

    @Override
    public void onFinish() {
        TickerController controller = this.owner;
        controller.stop();
        CountdownTimer listener = controller.finishListener;
        if (listener != null) {
            listener.onFinish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TickerController controller = this.owner;
        long ticks = millisUntilFinished / controller.divisor;
        CountdownTimer listener = controller.tickListener;
        if (listener != null) {
            listener.onTick(ticks);
        }
        long threshold = controller.warnAt;
        // A warnAt of 0 or less turns the warning off; with divisor 100 and warnAt 50, 4980 ms
        // left gives 49 ticks, so the sound plays, and warned keeps it from playing again.
        if ((threshold > 0) && (threshold >= ticks)) {
            if (!controller.warned) {
                controller.warned = true;
                if (controller.sound != null) {
                    AppUtils.playSound(controller.context, controller.sound);
                }
            }
        }
    }
}
