/*
 * Value holder: the constructor stores one TaxInvoiceEntity, possibly null, and the getter hands
 * back that same reference, with no setter to replace it.
 */
package unnamed;

import com.jalvinor.module_comm.entity.taxreceipt.TaxInvoiceEntity;

/**
 * Carries a tax invoice account. The entity may be null.
 */
public class TaxInvoiceEvent {
    private TaxInvoiceEntity taxInvoiceEntity;

    public TaxInvoiceEvent(TaxInvoiceEntity taxInvoiceEntity) {
        this.taxInvoiceEntity = taxInvoiceEntity;
    }

    public TaxInvoiceEntity getTaxInvoiceEntity() {
        return taxInvoiceEntity;
    }
}
