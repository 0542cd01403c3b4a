package event;

import com.norvotia.mmm.entity.UserBean;

/**
 * The user's data after a change on an edit screen.
 */
public class UserUpdateEvent {

    private final boolean success;
    private final UserBean.DataBean user;

    public UserUpdateEvent(boolean success, UserBean.DataBean user) {
        this.success = success;
        this.user = user;
    }

    public boolean isSuccess() {
        return success;
    }

    public UserBean.DataBean getUser() {
        return user;
    }
}
