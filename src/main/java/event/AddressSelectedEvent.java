/*
 * Carries the address chosen on the address list and a selected flag, both fixed at construction
 * and only read back through the two getters.
 */
package event;

import com.norvotia.mmm.entity.AddressBean;

/**
 * The address picked on the address list for checkout.
 */
public class AddressSelectedEvent {

    private final boolean selected;
    private final AddressBean.AddresslistBean address;

    public AddressSelectedEvent(boolean selected, AddressBean.AddresslistBean address) {
        this.selected = selected;
        this.address = address;
    }

    public boolean isSelected() {
        return selected;
    }

    public AddressBean.AddresslistBean getAddress() {
        return address;
    }
}
