/*
 * Subclass of the SDK Tid type that can be built from an existing Tid.
 */
package unnamed;

public class TidRecord extends com.alipay.sdk.tid.Tid {

    public TidRecord(String tid, String tidSeed, long timeAtCreation) {
        super(tid, tidSeed, timeAtCreation);
    }




    /**
     * Returns null for a null model; otherwise copies its tid, seed and timestamp into a new
     * TidRecord.
     */
    public static TidRecord fromRealTidModel(final com.alipay.sdk.tid.Tid tidModel) {
        if (tidModel == null) {
            return null;
        }
        return new TidRecord(tidModel.getTid(), tidModel.getTidSeed(), tidModel.getTimestamp());
    }
}
