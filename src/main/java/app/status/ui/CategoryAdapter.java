/*
 * Shows category tiles in a RecyclerView, one row per CategoryLink, with a cleaned title and an
 * icon picked by the item's image file name. e inflates each row and wraps it in a
 * CategoryViewHolder. d fills an existing holder for a position. A row click goes through
 * ClickHandler action 0, which hands the item's title to callback. List updates use the shared
 * type-0 ViewTypeDiffCallback: items match by title, and their contents count as unchanged while
 * imageName is the same.
 */
package app.status.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.c0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.status.databinding.CategoryRowBinding;

import callback.ColorSelectCallback;

import com.status.saver.downloadstatus.videoimagesaver.R;

import model.CategoryLink;

import o1.m0_2;
import o1.u1_2;

import kotlin.jvm.functions.Function1;

public final class CategoryAdapter extends m0_2 {

    /**
     * One static instance shared by every CategoryAdapter; type 0 makes it compare CategoryLink
     * titles and image names.
     */
    public static final ViewTypeDiffCallback diffCallback = new ViewTypeDiffCallback(0);
    /**
     * Called with the tapped category's title string from ClickHandler action 0, and only when the
     * holder's position is not -1.
     */
    public final Function1 callback;

    /**
     * The diff callback goes to the superclass; the ColorSelectCallback is kept as a Function1,
     * which it must implement for this assignment to compile.
     */
    public CategoryAdapter(androidx.fragment.app.FragmentActivity fragmentManager, ColorSelectCallback function1) {
        super(diffCallback);
        this.callback = function1;
    }

    @Override
    public void d(u1_2 holder, int position) {
        CategoryLink item = (CategoryLink) j(position);
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        // replace drops every case-sensitive occurrence of "Status", wherever it appears; for
        // example "Love Status" becomes "Love ".
        String name = item.title.replace("Status", "");
        CategoryRowBinding binding = categoryViewHolder.binding;
        TextView textView = binding.text;
        // Strips characters up to and including the space from both ends
        int end = name.length() - 1;
        int start = 0;
        boolean startFound = false;
        // First loop phase: start moves past leading characters at or below ' '. The first
        // non-blank flips startFound, and the loop then reads from end and steps it back over
        // trailing blanks. For "Love ", start stays 0 and end goes from 4 to 3. For an all-blank
        // or empty name, start ends past end and the result is "".
        while (start <= end) {
            char c = name.charAt(!startFound ? start : end);
            boolean isBlank = c <= ' ';
            if (!startFound) {
                if (!isBlank) {
                    startFound = true;
                    // Continuing without moving start means the next pass reads from end, leaving
                    // start on the first kept character.
                    continue;
                }
                start++;
                continue;
            }
            if (!isBlank) {
                break;
            }
            end--;
        }
        // end + 1 because subSequence's end index is exclusive; "Love " with start 0 and end 3
        // yields "Love".
        textView.setText(name.subSequence(start, end + 1).toString());
        AppCompatImageView image = binding.image;
        String str = item.imageName;
        // Default icon, kept for any name the switch doesn't match exactly. Matching is
        // case-sensitive, so "Love.png" keeps this one.
        int i = R.drawable.bestofluck;
        // The hash picks a case, and equals then confirms the exact name, because different
        // strings can share a hash; a hash hit that fails equals keeps the default.
        switch (str.hashCode()) {
            case -2126312404:
                if (str.equals("romantic.png")) {
                    i = R.drawable.romantic;
                    break;
                }
                break;
            case -1878821770:
                if (str.equals("crush.png")) {
                    i = R.drawable.crush;
                    break;
                }
                break;
            case -1861236456:
                if (str.equals("amazing.png")) {
                    i = R.drawable.amazing;
                    break;
                }
                break;
            case -1848354387:
                if (str.equals("love.png")) {
                    i = R.drawable.love;
                    break;
                }
                break;
            case -1839046031:
                if (str.equals("angrysatatus.png")) {
                    i = R.drawable.angrysatatus;
                    break;
                }
                break;
            case -1712441546:
                if (str.equals("goodnight.png")) {
                    i = R.drawable.goodnight;
                    break;
                }
                break;
            case -1626206663:
                if (str.equals("girlsboys.png")) {
                    i = R.drawable.girlsboys;
                    break;
                }
                break;
            case -1591226530:
                if (str.equals("missyou.png")) {
                    i = R.drawable.missyou;
                    break;
                }
                break;
            case -1531654016:
                if (str.equals("carzystatus.png")) {
                    i = R.drawable.carzystatus;
                    break;
                }
                break;
            case -1194849180:
                if (str.equals("decent.png")) {
                    i = R.drawable.decent;
                    break;
                }
                break;
            case -1086941643:
                if (str.equals("noughty.png")) {
                    i = R.drawable.noughty;
                    break;
                }
                break;
            case -1067533318:
                if (str.equals("engagement.png")) {
                    i = R.drawable.engagement;
                    break;
                }
                break;
            case -1048490718:
                if (str.equals("breakupmsg.png")) {
                    i = R.drawable.breakupmsg;
                    break;
                }
                break;
            case -566918123:
                if (str.equals("friendship.png")) {
                    i = R.drawable.friendship;
                    break;
                }
                break;
            case -514914803:
                if (str.equals("dirty.png")) {
                    i = R.drawable.dirty;
                    break;
                }
                break;
            case -503985663:
                if (str.equals("emotional.png")) {
                    i = R.drawable.emotional;
                    break;
                }
                break;
            case -423238416:
                if (str.equals("lifestyle.png")) {
                    i = R.drawable.lifestyle;
                    break;
                }
                break;
            case -399210375:
                if (str.equals("kiss.png")) {
                    i = R.drawable.kiss;
                    break;
                }
                break;
            case -251729886:
                if (str.equals("goodmorning.png")) {
                    i = R.drawable.goodmorning;
                    break;
                }
                break;
            case -68507246:
                if (str.equals("firlt.png")) {
                    i = R.drawable.firlt;
                    break;
                }
                break;
            case 63257624:
                if (str.equals("nice.png")) {
                    i = R.drawable.nice;
                    break;
                }
                break;
            case 131178558:
                if (str.equals("asciistatus.png")) {
                    i = R.drawable.asciistatus;
                    break;
                }
                break;
            case 177208773:
                if (str.equals("funny.png")) {
                    i = R.drawable.funny;
                    break;
                }
                break;
            case 370609931:
                if (str.equals("chirstmas.png")) {
                    i = R.drawable.chirstmas;
                    break;
                }
                break;
            case 378357913:
                if (str.equals("food.png")) {
                    i = R.drawable.food;
                    break;
                }
                break;
            case 562957163:
                if (str.equals("aprilfoolday.png")) {
                    i = R.drawable.aprilfoolday;
                    break;
                }
                break;
            case 619018270:
                if (str.equals("cute.png")) {
                    i = R.drawable.cute;
                    break;
                }
                break;
            case 725976615:
                if (str.equals("bestofluck.png")) {
                    // No assignment is needed here, since i already holds this drawable.
                    break;
                }
                break;
            case 955747439:
                if (str.equals("ralationship.png")) {
                    i = R.drawable.ralationship;
                    break;
                }
                break;
            case 1108212311:
                if (str.equals("attitudestatus.png")) {
                    i = R.drawable.attitudestatus;
                    break;
                }
                break;
            case 1117975727:
                if (str.equals("anniversarysatus.png")) {
                    i = R.drawable.anniversarysatus;
                    break;
                }
                break;
            case 1162003196:
                if (str.equals("birrthday.png")) {
                    i = R.drawable.birrthday;
                    break;
                }
                break;
            case 1195571981:
                if (str.equals("hello.png")) {
                    i = R.drawable.hello;
                    break;
                }
                break;
            case 1355394280:
                if (str.equals("daring.png")) {
                    i = R.drawable.daring;
                    break;
                }
                break;
            case 1714000685:
                if (str.equals("velentine.png")) {
                    i = R.drawable.velentine;
                    break;
                }
                break;
            case 1743545272:
                if (str.equals("happynewyear.png")) {
                    i = R.drawable.happynewyear;
                    break;
                }
                break;
            case 1776982890:
                if (str.equals("creative.png")) {
                    i = R.drawable.creative;
                    break;
                }
                break;
            case 1854569489:
                if (str.equals("sad.png")) {
                    i = R.drawable.sad;
                    break;
                }
                break;
            case 1935616986:
                if (str.equals("exam.png")) {
                    i = R.drawable.exam;
                    break;
                }
                break;
            case 1951949521:
                if (str.equals("motivation.png")) {
                    i = R.drawable.motivation;
                    break;
                }
                break;
            case 1960896317:
                if (str.equals("brokenhearts.png")) {
                    i = R.drawable.brokenhearts;
                    break;
                }
                break;
            case 2108422602:
                if (str.equals("insult.png")) {
                    i = R.drawable.insult;
                    break;
                }
                break;
        }
        // Runs on every bind, so a recycled holder never keeps the previous item's icon.
        image.setImageResource(i);
    }

    @Override
    public u1_2 e(RecyclerView parent) {
        t6.c_2.l("parent", parent);
        // attachToRoot is false because the RecyclerView attaches the row itself; passing parent
        // still lets the row's layout params be resolved.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_list_single_row, parent, false);
        // i records which id is being looked up, so the exception below names the view that was
        // not found.
        int i = R.id.image;
        AppCompatImageView imageView = (AppCompatImageView) com.bumptech.glide.c_2.g(inflate, R.id.image);
        if (imageView != null) {
            i = R.id.text;
            TextView textView = (TextView) com.bumptech.glide.c_2.g(inflate, R.id.text);
            if (textView != null) {
                // The inflated root is cast to LinearLayout, so the row layout's top element must
                // be one.
                LinearLayout root = (LinearLayout) inflate;
                CategoryRowBinding allTab = new CategoryRowBinding(root, imageView, textView, 23, 0);
                return new CategoryViewHolder(this, allTab);
            }
        }
        // Reached when either view is missing; if image is found but text is not, i is R.id.text
        // and the message names that id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
