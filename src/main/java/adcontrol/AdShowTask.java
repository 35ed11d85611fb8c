/*
 * With no ad held, run changes nothing, flag included; otherwise the ad shows once in the
 * controller's activity and is dropped, leaving loaded false until the next load.
 */
package adcontrol;

import java.util.concurrent.atomic.AtomicBoolean;

/** Shows the loaded ad, which is then used up; the flag tells that it showed. */
public class AdShowTask implements Runnable {

	public final AdController controller;
	public final AtomicBoolean flag;

	public AdShowTask(AdController controller, AtomicBoolean flag) {
		this.controller = controller;
		this.flag = flag;
	}

	@Override
	public void run() {
		if (controller.ad != null) {
			controller.ad.show(controller.activity);
			controller.ad = null;
			controller.loaded = false;
			flag.set(true);
		}
	}
}
