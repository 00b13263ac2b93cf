/*
 * A membership card view that inflates its layout into itself and exposes setters to restyle and
 * fill it. setMemberType picks backgrounds, barcode art, text colours and the progress drawable
 * for one of four tiers. setMemberData writes the amounts, the progress value and the gate status
 * text from a MemberData. The three click setters forward taps on child views to caller lambdas.
 * Both data setters touch the progress bar and the gate status view: the tier sets their look and
 * the data sets their value and gate visibility.
 */
package veldedex.milevik.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import veldedex.milevik.R
import veldedex.milevik.databinding.CustomMemberCardViewBinding
import veldedex.milevik.model.MemberType
import milevik.core.network.responses.member.MemberData

class MemberCardView : ConstraintLayout {

    private lateinit var mContext: Context
    private lateinit var mView: View
    /**
     * Assigned in init by both constructors before any public method can run; every setter reads
     * it.
     */
    private lateinit var mBinding: CustomMemberCardViewBinding

    /**
     * There is no Context-only constructor, so code that builds this view directly must pass an
     * AttributeSet, which may be null.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * attrs is passed in but not read, so no custom XML attributes are parsed here.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        mContext = context
        // Passing this with attachToParent true adds the inflated root as a child of this
        // ConstraintLayout, so the card content sits one level below this view.
        mBinding = CustomMemberCardViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Calling this again overwrites the earlier tier's styling for every view a branch sets. The
     * SVip branch does not set the progress drawable or the gate status colour and border, so
     * those keep their layout defaults or the values from an earlier call.
     */
    fun setMemberType(memberType: MemberType) {
        when(memberType) {
            MemberType.Normal -> {
                mBinding.memberCardMainClayout.setBackgroundResource(R.drawable.card_bg_normal)
                mBinding.memberCardBarcodeBgImg.setImageResource(R.drawable.card_btn_normal)
                mBinding.memberCardBarcodeImg.setImageResource(R.drawable.barcode)
                mBinding.memberCardBarcodeTxw.setTextColor(context.getColor(android.R.color.white))
                // GONE removes the tier badge from layout for Normal; the other tiers show it and
                // set its image.
                mBinding.memberCardVipStatusImg.visibility = View.GONE
                mBinding.memberCardAccumulatedAmountTitleTxw.setTextColor(context.getColor(android.R.color.white))
                mBinding.memberCardAccumulatedAmountInfoImg.setImageResource(R.drawable.info_light_solid_normal)
                mBinding.memberCardAccumulatedAmountTxw.setTextColor(context.getColor(android.R.color.white))
                mBinding.memberCardAccumulatedAmountProgressbar.visibility = View.VISIBLE
                // Each non-SVip tier swaps the fill drawable to contrast with its card background,
                // for example white on the Normal card.
                mBinding.memberCardAccumulatedAmountProgressbar.progressDrawable = ContextCompat.getDrawable(mBinding.root.context, R.drawable.custom_progressbar_white)
                mBinding.memberCardAccumulatedAmountProgressbarImg.visibility = View.VISIBLE
                mBinding.memberCardGateStatusTxw.setTextColor(context.getColor(R.color.color_orange_ff))
                mBinding.memberCardGateStatusTxw.setBackgroundResource(R.drawable.bg_transparent_border_orangeea_radius_24)
            }
            MemberType.Vip -> {
                mBinding.memberCardMainClayout.setBackgroundResource(R.drawable.card_bg_vip)
                mBinding.memberCardBarcodeBgImg.setImageResource(R.drawable.card_btn_normal)
                mBinding.memberCardBarcodeImg.setImageResource(R.drawable.barcode_vip)
                mBinding.memberCardBarcodeTxw.setTextColor(context.getColor(R.color.color_gray_3f))
                mBinding.memberCardVipStatusImg.visibility = View.VISIBLE
                mBinding.memberCardVipStatusImg.setImageResource(R.drawable.card_text_vip)
                mBinding.memberCardAccumulatedAmountTitleTxw.setTextColor(context.getColor(R.color.color_gray_3f))
                mBinding.memberCardAccumulatedAmountInfoImg.setImageResource(R.drawable.info_light_solid_vip)
                mBinding.memberCardAccumulatedAmountTxw.setTextColor(context.getColor(R.color.color_gray_3f))
                mBinding.memberCardAccumulatedAmountProgressbar.visibility = View.VISIBLE
                mBinding.memberCardAccumulatedAmountProgressbar.progressDrawable = ContextCompat.getDrawable(mBinding.root.context, R.drawable.custom_progressbar_black)
                mBinding.memberCardAccumulatedAmountProgressbarImg.visibility = View.VISIBLE
                mBinding.memberCardGateStatusTxw.setTextColor(context.getColor(R.color.color_gray_3f))
                mBinding.memberCardGateStatusTxw.setBackgroundResource(R.drawable.bg_transparent_border_black3f_radius_24)
            }
            MemberType.VVip -> {
                mBinding.memberCardMainClayout.setBackgroundResource(R.drawable.card_bg_vvip)
                mBinding.memberCardBarcodeBgImg.setImageResource(R.drawable.card_btn_normal)
                mBinding.memberCardBarcodeImg.setImageResource(R.drawable.barcode_vvip)
                mBinding.memberCardBarcodeTxw.setTextColor(context.getColor(R.color.color_brown_87))
                mBinding.memberCardVipStatusImg.visibility = View.VISIBLE
                mBinding.memberCardVipStatusImg.setImageResource(R.drawable.card_text_vvip)
                mBinding.memberCardAccumulatedAmountTitleTxw.setTextColor(context.getColor(R.color.color_brown_87))
                mBinding.memberCardAccumulatedAmountInfoImg.setImageResource(R.drawable.info_light_solid_vvip)
                mBinding.memberCardAccumulatedAmountTxw.setTextColor(context.getColor(R.color.color_brown_87))
                mBinding.memberCardAccumulatedAmountProgressbar.visibility = View.VISIBLE
                mBinding.memberCardAccumulatedAmountProgressbar.progressDrawable = ContextCompat.getDrawable(mBinding.root.context, R.drawable.custom_progressbar_brown)
                mBinding.memberCardAccumulatedAmountProgressbarImg.visibility = View.VISIBLE
                mBinding.memberCardGateStatusTxw.setTextColor(context.getColor(R.color.color_brown_87))
                mBinding.memberCardGateStatusTxw.setBackgroundResource(R.drawable.bg_transparent_border_brown87_radius_24)
            }
            MemberType.SVip -> {
                mBinding.memberCardMainClayout.setBackgroundResource(R.drawable.card_bg_svip)
                mBinding.memberCardBarcodeBgImg.setImageResource(R.drawable.card_btn_svip)
                mBinding.memberCardBarcodeImg.setImageResource(R.drawable.barcode_svip)
                mBinding.memberCardBarcodeTxw.setTextColor(context.getColor(R.color.color_brown_d4))
                mBinding.memberCardVipStatusImg.visibility = View.VISIBLE
                mBinding.memberCardVipStatusImg.setImageResource(R.drawable.card_text_svip)
                mBinding.memberCardAccumulatedAmountTitleTxw.setTextColor(context.getColor(R.color.color_brown_d4))
                mBinding.memberCardAccumulatedAmountInfoImg.setImageResource(R.drawable.info_light_solid_svip)
                mBinding.memberCardAccumulatedAmountTxw.setTextColor(context.getColor(R.color.color_brown_d4))
                // INVISIBLE hides the bar and its image but keeps their space, so the rest of the
                // card keeps its position.
                mBinding.memberCardAccumulatedAmountProgressbar.visibility = View.INVISIBLE
                mBinding.memberCardAccumulatedAmountProgressbarImg.visibility = View.INVISIBLE
            }
        }
    }

    fun setMemberData(memberData: MemberData) {
        // Only the exact string "Y" shows the child-card label; any other value hides it.
        mBinding.memberCardIsChildrenCardTxw.visibility = if(memberData.summary.childTag == "Y") View.VISIBLE else View.GONE
        // thisYearAmount is substituted into the string resource's format placeholder, so its type
        // must match that placeholder.
        mBinding.memberCardAccumulatedAmountTxw.text = String.format(context.getString(R.string.member_card_accumulated_amount_txw), memberData.summary.thisYearAmount)
        // If points is fractional, toInt drops the fraction toward zero, so 12.9 shows as 12.
        mBinding.memberCardAccumulatedPointsAmountTxw.text = memberData.summary.points.toInt().toString()
        mBinding.memberCardPointsDueThisYearAmountTxw.text = memberData.summary.thisYearPoints.toInt().toString()
        val vipAlert = memberData.vipAlert

        // Amount that fills the progress bar for the current tier; SVIP has no bar
        val maxRangeValue = when(memberData.summary.vipTag) {
            "SVIP" -> 0
            "VIP" -> 550000
            "VVIP" -> 1000000
            else -> 350000
        }
        // The tier comes from the vipTag string, not from the MemberType passed to setMemberType,
        // and the bar is driven by vipAlert.thisYearTotalAmount rather than the summary amount
        // shown as text. For example, 275000 on a VIP card gives 275000 / 550000 * 100 = 50. Any
        // other or null tag uses 350000. ProgressBar clamps values outside its range, so a total
        // above the tier limit shows a full bar. SVIP skips the division and sets 0.
        mBinding.memberCardAccumulatedAmountProgressbar.progress = if (maxRangeValue == 0) 0 else (vipAlert.thisYearTotalAmount / maxRangeValue.toDouble() * 100).toInt()
        // The gate status is only ever made visible here. Any other return code hides it.
        if (vipAlert.returnCode == 1) {
            mBinding.memberCardGateStatusTxw.apply {
                // A null returnMessage falls back to the default string resource; either text is
                // parsed as HTML in legacy mode, so simple tags such as bold are rendered.
                text = HtmlCompat.fromHtml(vipAlert.returnMessage ?: context.getString(R.string.member_card_gate_status_txw), HtmlCompat.FROM_HTML_MODE_LEGACY)
                visibility = View.VISIBLE
            }
        } else {
            mBinding.memberCardGateStatusTxw.visibility = View.GONE
        }
    }

    /**
     * The listener goes on the barcode container layout, not the barcode image. A later call
     * replaces the earlier listener.
     */
    fun setBarcodeOnClick(onClick: () -> Unit) {
        mBinding.memberCardBarcodeClayout.setOnClickListener { onClick() }
    }

    fun setAccumulatedAmountInfoOnClick(onClick: () -> Unit) {
        // Only the small info icon takes this tap; the amount text beside it does not.
        mBinding.memberCardAccumulatedAmountInfoImg.setOnClickListener { onClick() }
    }

    fun setGateStatusOnClick(onClick: () -> Unit) {
        // While setMemberData keeps this view GONE it gets no touches, so the callback can only
        // fire after a return code of 1 has shown it.
        mBinding.memberCardGateStatusTxw.setOnClickListener { onClick() }
    }
}
