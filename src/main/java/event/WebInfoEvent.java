package event;

import com.norvotia.mmm.entity.WebInfoBean;

/**
 * Posted when the site info has been loaded.
 */
public class WebInfoEvent {

    private final boolean refresh;
    private final WebInfoBean.DataBean data;

    public WebInfoEvent(boolean refresh, WebInfoBean.DataBean data) {
        this.refresh = refresh;
        this.data = data;
    }
}
