/*
 * Holds one downloaded-status card for DownloadedStatusAdapter, sized as a square from
 * ShareHelper.requestCounter, with two StatusClickListener instances whose argument order picks
 * type 0 for the card and type 1 for the save button.
 */
package app.status.ui;

import app.card.StatusCardBinding;
import app.share.ShareHelper;

import o1.u1_2;

public final class DualCardViewHolder extends u1_2 {

    public final StatusCardBinding binding;

    public DualCardViewHolder(DownloadedStatusAdapter downloadedStatusAdapter, StatusCardBinding binding) {
        super(binding.root);
        this.binding = binding;
        // The int cast truncates, so a requestCounter of 1001 gives 480.48 and a side of 480.
        binding.cardView.getLayoutParams().width = (int) (ShareHelper.requestCounter * 0.48);
        binding.cardView.getLayoutParams().height = (int) (ShareHelper.requestCounter * 0.48);
        binding.cardView.setOnClickListener(new StatusClickListener(this, downloadedStatusAdapter));
        binding.saveCard.setOnClickListener(new StatusClickListener(downloadedStatusAdapter, this));
    }

}
