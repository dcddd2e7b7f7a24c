/*
 * Holds one page of commission records: the paging counters pageNum, pageSize, pages and total,
 * plus a list of DatasDTO rows. Each row records an amount alongside deduct, freeze and usable
 * figures and their after-values, with identifiers, a company name and two times. Neither class
 * implements Serializable, unlike the other order entities, so instances cannot be passed where
 * Java serialization is required. All values are stored as given, with no computation.
 */
package com.jalvinor.module_comm.entity.order;

import java.util.List;

public class CommissionRecordEntity {

    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;

    /**
     * Null until setDatas runs; the given list reference is kept and handed back by getDatas.
     */
    private List<DatasDTO> datas;

    public List<DatasDTO> getDatas() {
        return datas;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public void setDatas(List<DatasDTO> datas) {
        this.datas = datas;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Every money-like field in a row is an int, so a value above 2147483647 cannot be held, while
     * the wallet entity uses long for its balances.
     */
    public static class DatasDTO {
        /**
         * The after-fields are not derived here from the before-fields: afterUsableAmount is
         * whatever was set, not usableAmount minus amount or any other formula.
         */
        private int afterDeductAmount;
        private int afterFreezeAmount;
        private int afterUsableAmount;
        private int amount;
        /**
         * auditTime is a String while createTime is a long, so the two times need different
         * handling when compared or formatted.
         */
        private String  auditTime;
        private int commissionRecordId;
        private String companyName;
        private long createTime;
        private int deductAmount;
        private int freezeAmount;
        /**
         * status and type are bare ints with no range check, and unset values read as 0.
         */
        private int status;
        /**
         * subOrderId is an int here but a String in the other order entities, so matching a row to
         * a sub-order needs a conversion, for example String.valueOf(subOrderId).
         */
        private int subOrderId;
        private int type;
        private int usableAmount;
        private long userId;

        public int getAfterDeductAmount() {
            return afterDeductAmount;
        }

        public int getAfterFreezeAmount() {
            return afterFreezeAmount;
        }

        public int getAfterUsableAmount() {
            return afterUsableAmount;
        }

        public int getAmount() {
            return amount;
        }

        public String  getAuditTime() {
            return auditTime;
        }

        public int getCommissionRecordId() {
            return commissionRecordId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getDeductAmount() {
            return deductAmount;
        }

        public int getFreezeAmount() {
            return freezeAmount;
        }

        public int getStatus() {
            return status;
        }

        public int getSubOrderId() {
            return subOrderId;
        }

        public int getType() {
            return type;
        }

        public int getUsableAmount() {
            return usableAmount;
        }

        public long getUserId() {
            return userId;
        }

        public void setAfterDeductAmount(int afterDeductAmount) {
            this.afterDeductAmount = afterDeductAmount;
        }

        public void setAfterFreezeAmount(int afterFreezeAmount) {
            this.afterFreezeAmount = afterFreezeAmount;
        }

        public void setAfterUsableAmount(int afterUsableAmount) {
            this.afterUsableAmount = afterUsableAmount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public void setCommissionRecordId(int commissionRecordId) {
            this.commissionRecordId = commissionRecordId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDeductAmount(int deductAmount) {
            this.deductAmount = deductAmount;
        }

        public void setFreezeAmount(int freezeAmount) {
            this.freezeAmount = freezeAmount;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubOrderId(int subOrderId) {
            this.subOrderId = subOrderId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUsableAmount(int usableAmount) {
            this.usableAmount = usableAmount;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }
}
