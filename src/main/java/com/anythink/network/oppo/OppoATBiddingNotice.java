/*
 * Relays the mediation auction result for one ad to the SDK's IBidding object, with prices in
 * whole RMB cents. A win reports the rounded second price through notifyRankWin and the rounded
 * cost through setBidECPM. A loss maps the loss code and winner network to the SDK's reason and
 * winner type. Both outcome calls clear bidding afterwards, so only the first one reaches the SDK.
 */
package com.anythink.network.oppo;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATInitMediation;
import com.heytap.msp.mobad.api.ad.IBidding;

import java.util.Map;

public class OppoATBiddingNotice implements ATBiddingNotice {

    public static final String TAG = "OppoATBiddingNotice";


    public static final String MOB = "mob";
    public static final String OTHER = "other";

    IBidding bidding;

    public OppoATBiddingNotice(IBidding bidding) {
        this.bidding = bidding;
    }

    @Override
    public void notifyBidDisplay(boolean isWinner, double displayPrice) {

    }

    @Override
    public void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra) {
        // Loss code "2" gives reason 2; "102", "103" and "104" give 1; any other code gives 4.
        int reason = 4;
        String winnerType = "other";
        switch (lossCode) {
            case "2":
                reason = 2;
                break;
            case "102":
            case "103":
            case "104":
                reason = 1;
                break;
            default:
                reason = 4;
                break;
        }

        // adn_id 1 or 2 marks the winner as "mob"; a missing key reads as -1 and stays "other".
        int adnId = ATInitMediation.getIntFromMap(extra, "adn_id", -1);
        if (adnId == 1 || adnId == 2) {
            winnerType = "mob";
        }

        // The price is rounded and then cast, e.g. 12.5 becomes 13 and 12.4 becomes 12.
        int price = (int) Math.round(winPrice);
      if (bidding != null) {
          this.bidding.notifyRankLoss(reason, winnerType, price);
      }
        this.bidding = null;
    }

    @Override
    public void notifyBidWin(double costPrice, double secondPrice, Map<String, Object> extra) {
    // Both prices are rounded the same way as in notifyBidLoss, e.g. 99.6 becomes 100.
    int ecpm = (int) Math.round(costPrice);
    int secondEcpm = (int) Math.round(secondPrice);
    if (bidding != null) {
    this.bidding.notifyRankWin(secondEcpm);
    this.bidding.setBidECPM(ecpm);
    }
    this.bidding = null;
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }
}
