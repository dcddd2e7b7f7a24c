/*
 * Mutable holder pairing an int type with an AddressBean and an optional AreaBean; all three
 * fields can be replaced through setters after construction, so a holder is not fixed once built.
 */
package unnamed;

import com.jalvinor.module_comm.entity.address.AddressBean;
import com.jalvinor.module_comm.entity.address.AreaBean;

public class AddressSelection {

    private int type;
    private AddressBean addressBean;
    private AreaBean areaBean;

    public AddressSelection(int type, AddressBean addressBean, AreaBean areaBean) {
        this.type = type;
        this.addressBean = addressBean;
        this.areaBean = areaBean;
    }

    /**
     * Leaves areaBean null, so getAreaBean returns null until setAreaBean is called.
     */
    public AddressSelection(int type, AddressBean addressBean) {
        this.type = type;
        this.addressBean = addressBean;
    }

    public AddressBean getAddressBean() {
        return addressBean;
    }

    public AreaBean getAreaBean() {
        return areaBean;
    }

    public int getType() {
        return type;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

    public void setAreaBean(AreaBean areaBean) {
        this.areaBean = areaBean;
    }

    public void setType(int type) {
        this.type = type;
    }
}
