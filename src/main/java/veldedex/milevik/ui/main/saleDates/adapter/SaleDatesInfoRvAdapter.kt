/*
 * Renders a sale-date offer's information as one RecyclerView of mixed rows: title, content,
 * brand, gift, bank, additional-content and description blocks. refreshWithData replaces the
 * backing list and redraws everything. getItemViewType turns each item's type number into a view
 * type, onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder sends
 * the item to that holder's bind method. Every holder collapses its whole row to zero size when
 * the item has no content; otherwise it fills each child view from the optional sub-fields of that
 * content. Brand and additional-content holders also keep a collapsed flag that a tap on their
 * header toggles.
 */
package veldedex.milevik.ui.main.saleDates.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.ui.base.BaseViewHolder
import com.jaltavel.ui.extension.load
import veldedex.milevik.R
import veldedex.milevik.databinding.RvitemSalesDateAdditionContentModuleBinding
import veldedex.milevik.databinding.RvitemSalesDateBankModuleBinding
import veldedex.milevik.databinding.RvitemSalesDateBrandModuleBinding
import veldedex.milevik.databinding.RvitemSalesDateContentModuleBinding
import veldedex.milevik.databinding.RvitemSalesDateDescriptionModuleBinding
import veldedex.milevik.databinding.RvitemSalesDateGiftModuleBinding
import veldedex.milevik.databinding.RvitemSalesDateTitleModuleBinding
import milevik.core.network.responses.promotion.OfferInfoData

/**
 * The adapter keeps the list it is given as is, and refreshWithData clears and refills that same
 * instance. A caller that passes its own list therefore sees it change. The default is a new empty
 * list, which gives zero rows until data arrives.
 */
class SaleDatesInfoRvAdapter(private var _saleDatesInfoList: MutableList<OfferInfoData> = mutableListOf()) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Each binding field is reassigned every time a row of its kind is inflated, so it refers only
     * to the most recently created view of that type. The holders keep their own binding and never
     * read these fields.
     */
    private lateinit var additionContentBinding: RvitemSalesDateAdditionContentModuleBinding
    private lateinit var bankBinding: RvitemSalesDateBankModuleBinding
    private lateinit var brandBinding: RvitemSalesDateBrandModuleBinding
    private lateinit var contentBinding: RvitemSalesDateContentModuleBinding
    private lateinit var descriptionBinding: RvitemSalesDateDescriptionModuleBinding
    private lateinit var giftBinding: RvitemSalesDateGiftModuleBinding
    private lateinit var titleBinding: RvitemSalesDateTitleModuleBinding

    /**
     * These view-type ids equal the type numbers carried in OfferInfoData, so getItemViewType can
     * return the item's type unchanged.
     */
    private val rvitemTitle = 1
    private val rvitemContent = 2
    private val rvitemBrand = 3
    private val rvitemGift = 4
    private val rvitemBank = 5
    private val rvitemAdditionContent = 6
    private val rvitemDescription = 7

    /**
     * Each layout is inflated against the parent without being attached, so its root receives
     * layout params generated by the RecyclerView. Each holder saves those params to restore a row
     * after hiding it. A view type outside 1 to 7 throws IllegalArgumentException, but
     * getItemViewType already throws for such types before this runs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        when (viewType) {
            rvitemTitle -> {
                titleBinding = RvitemSalesDateTitleModuleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TitleViewHolder(titleBinding)
            }
            rvitemContent -> {
                contentBinding = RvitemSalesDateContentModuleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ContentViewHolder(contentBinding)
            }
            rvitemBrand -> {
                brandBinding = RvitemSalesDateBrandModuleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BrandViewHolder(brandBinding)
            }
            rvitemGift -> {
                giftBinding = RvitemSalesDateGiftModuleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                GiftViewHolder(giftBinding)
            }
            rvitemBank -> {
                bankBinding = RvitemSalesDateBankModuleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BankViewHolder(bankBinding)
            }
            rvitemAdditionContent -> {
                additionContentBinding = RvitemSalesDateAdditionContentModuleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AdditionContentViewHolder(additionContentBinding)
            }
            rvitemDescription -> {
                descriptionBinding = RvitemSalesDateDescriptionModuleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DescriptionViewHolder(descriptionBinding)
            }
            else -> {
                throw IllegalArgumentException()
            }
        }

    /**
     * The bind call is chosen by the holder's runtime class rather than by the item's type.
     * Holders come from getItemViewType for the same position, so the class matches the item. The
     * smart cast in each branch gives access to that holder's own bind method.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is TitleViewHolder ->
                holder.bind(_saleDatesInfoList[position])
            is ContentViewHolder ->
                holder.bind(_saleDatesInfoList[position])
            is BrandViewHolder ->
                holder.bind(_saleDatesInfoList[position])
            is GiftViewHolder ->
                holder.bind(_saleDatesInfoList[position])
            is BankViewHolder ->
                holder.bind(_saleDatesInfoList[position])
            is AdditionContentViewHolder ->
                holder.bind(_saleDatesInfoList[position])
            is DescriptionViewHolder ->
                holder.bind(_saleDatesInfoList[position])
            else ->
                throw IllegalArgumentException()
        }
    }

    /**
     * The row count is the list size, so an empty or null refresh leaves zero rows.
     */
    override fun getItemCount(): Int =
        _saleDatesInfoList.size

    /**
     * Any type number outside 1 to 7 throws IllegalArgumentException while RecyclerView lays out,
     * so an unknown type stops the list instead of being skipped. For example, type 4 maps to view
     * type 4, which is inflated as a GiftViewHolder.
     */
    override fun getItemViewType(position: Int) =
        when (_saleDatesInfoList[position].type) {
            rvitemTitle -> rvitemTitle
            rvitemContent -> rvitemContent
            rvitemBrand -> rvitemBrand
            rvitemGift -> rvitemGift
            rvitemBank -> rvitemBank
            rvitemAdditionContent -> rvitemAdditionContent
            rvitemDescription -> rvitemDescription
            else -> throw IllegalArgumentException()
        }

    /**
     * Null input only clears the list, which leaves zero rows. Clearing before adding means
     * repeated calls never pile up items. notifyDataSetChanged then rebinds every visible row,
     * with no per-item change animations.
     */
    fun refreshWithData(salesDateInfos: List<OfferInfoData>?) {
        _saleDatesInfoList.clear()
        salesDateInfos?.let { _saleDatesInfoList.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Shows the title, subtitle and note of a title item; the title and subtitle may carry a text
     * color, but the note never does.
     */
    inner class TitleViewHolder(private val binding: RvitemSalesDateTitleModuleBinding) :
        BaseViewHolder(binding.root) {
        /**
         * This is captured once when the holder is created, before any bind can swap in zero-size
         * params, so it keeps the inflated params for restoring a visible row.
         */
        private val rootLayoutParams = binding.root.layoutParams

        /**
         * 此為活動標題
         */
        fun bind(data: OfferInfoData) =
            if (data.content == null) {
                // Hiding the view alone would still let its params reserve size and margins in the
                // list. Replacing them with 0 by 0 params makes the row take no space. The next
                // bind that has content puts the saved params back.
                binding.root.visibility = View.GONE
                binding.root.layoutParams = RecyclerView.LayoutParams(0, 0)
            } else {
                binding.root.visibility = View.VISIBLE
                binding.root.layoutParams = rootLayoutParams
                data.content?.let {
                    // A missing sub-object leaves its view exactly as the previous bind of this
                    // recycled holder set it. Only a present sub-object with null or blank text
                    // hides the view.
                    it.titleData?.let { titleData ->
                        binding.rvitemSdtmTitleTxw.run {
                            if (titleData.data.isNullOrBlank()) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                text = titleData.data
                                if (titleData.color != null) {
                                    // Color.parseColor throws IllegalArgumentException for a
                                    // string it cannot parse, such as one with no leading hash or
                                    // an unsupported length. When the color is null, the view
                                    // keeps its current text color.
                                    setTextColor(Color.parseColor(titleData.color))
                                }
                            }
                        }
                    }
                    it.subTitleData?.let { subTitleData ->
                        binding.rvitemSdtmSubTitleTxw.run {
                            if (subTitleData.data.isNullOrBlank()) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                text = subTitleData.data
                                if (subTitleData.color != null) {
                                    setTextColor(Color.parseColor(subTitleData.color))
                                }
                            }
                        }
                    }
                    // The note is shown without applying any color, even if one is present.
                    it.noteData?.let { noteData ->
                        binding.rvitemSdtmSubTitlePsTxw.run {
                            if (noteData.data.isNullOrBlank()) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                text = noteData.data
                            }
                        }
                    }
                }
            }
    }

    /**
     * Binds a content item: an optional icon, a title whose surrounding layout shows and hides
     * with it, a body text, and a two-part note.
     */
    inner class ContentViewHolder(private val binding: RvitemSalesDateContentModuleBinding) :
        BaseViewHolder(binding.root) {
        private val rootLayoutParams = binding.root.layoutParams

        fun bind(data: OfferInfoData) =
            if (data.content == null) {
                binding.root.visibility = View.GONE
                binding.root.layoutParams = RecyclerView.LayoutParams(0, 0)
            } else {
                binding.root.visibility = View.VISIBLE
                binding.root.layoutParams = rootLayoutParams
                data.content?.let {
                    it.iconData?.let { iconData ->
                        binding.rvitemSdcmTitleImg.run {
                            // A null or blank icon value skips loading, so the image view stays
                            // visible with whatever it showed before.
                            if (!iconData.data.isNullOrBlank()) {
                                load(iconData.data, R.drawable.icon_placeholder)
                            }
                        }
                    }
                    it.titleData?.let { titleData ->
                        binding.rvitemSdcmTitleTxw.run {
                            if (titleData.data.isNullOrBlank()) {
                                visibility = View.GONE
                                // The title's container is hidden together with the text, so an
                                // empty title removes the surrounding layout as well as the label.
                                binding.rvitemSdcmTitleClayout.visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                binding.rvitemSdcmTitleClayout.visibility = View.VISIBLE
                                text = titleData.data
                                if (titleData.color != null) {
                                    setTextColor(Color.parseColor(titleData.color))
                                }
                            }
                        }
                    }
                    // The body text and both note lines follow the same rule: a present but blank
                    // value hides its view, and a missing sub-object leaves the view as it was.
                    it.textData?.let { textData ->
                        binding.rvitemSdcmContentTxw.run {
                            if (textData.data.isNullOrBlank()) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                text = textData.data
                            }
                        }
                    }
                    it.noteData?.let { noteData ->
                        binding.rvitemSdcmPsTitleTxw.run {
                            if (noteData.data.isNullOrBlank()) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                text = noteData.data
                            }
                        }
                    }
                    it.subNoteData?.let { subNoteData ->
                        binding.rvitemSdcmPsContentTxw.run {
                            if (subNoteData.data.isNullOrBlank()) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                text = subNoteData.data
                            }
                        }
                    }
                }
            }
    }

    /**
     * Shows a brand block whose body holds a nested list of floors and a note, under a header that
     * expands and collapses the body.
     */
    inner class BrandViewHolder(private val binding: RvitemSalesDateBrandModuleBinding) :
        BaseViewHolder(binding.root) {
        private val rootLayoutParams = binding.root.layoutParams
        /**
         * The flag belongs to the holder, not the item, and starts as false, meaning expanded.
         * Bind never resets it, so a recycled holder carries its expanded or collapsed state to
         * the next item it shows.
         */
        private var _isCollapsed = false

        fun bind(data: OfferInfoData) =
            if (data.content == null) {
                binding.root.visibility = View.GONE
                binding.root.layoutParams = RecyclerView.LayoutParams(0, 0)
            } else {
                binding.root.visibility = View.VISIBLE
                binding.root.layoutParams = rootLayoutParams
                data.content?.let {
                    it.titleData?.let { titleData ->
                        binding.rvitemSdbmExpandCollapseTxw.run {
                            if (titleData.data.isNullOrBlank()) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                text = titleData.data
                                if (titleData.color != null) {
                                    setTextColor(Color.parseColor(titleData.color))
                                }
                            }
                        }
                    }
                    it.floorData?.let { floorData ->
                        val adapter = SaleDatesInfoBrandFloorRvAdapter().apply {
                            binding.rvitemSdbmContentRcview.run {
                                this.adapter = this@apply
                                setHasFixedSize(true)
                                layoutManager =
                                    LinearLayoutManager(binding.root.context).apply {
                                        orientation = RecyclerView.VERTICAL
                                    }
                            }
                        }
                        // The data is pushed only after the adapter is attached to the nested
                        // list.
                        adapter.refreshWithData(floorData.data)
                    }
                    it.noteData?.let { noteData ->
                        binding.rvitemSdbmContentPsTxw.run {
                            if (noteData.data.isNullOrBlank()) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                text = noteData.data
                            }
                        }
                    }
                }
                // This runs on every bind with content and replaces the previous listener.
                // Starting from a new holder, the first tap sees the flag false, hides the body,
                // shows arrow_down and sets the flag true. The second tap shows the body with
                // arrow_up and sets it back to false. Bind never touches the body's visibility, so
                // the body stays as the last tap left it.
                binding.rvitemSdbmExpandCollapseClayout.setOnClickListener {
                    if (_isCollapsed) {
                        binding.rvitemSdbmContentClayout.visibility = View.VISIBLE
                        binding.rvitemSdbmExpandCollapseImg.setImageResource(R.drawable.arrow_up)
                    } else {
                        binding.rvitemSdbmContentClayout.visibility = View.GONE
                        binding.rvitemSdbmExpandCollapseImg.setImageResource(R.drawable.arrow_down)
                    }
                    _isCollapsed = !_isCollapsed
                }
            }
    }

    inner class GiftViewHolder(private val binding: RvitemSalesDateGiftModuleBinding) :
        BaseViewHolder(binding.root) {
        private val rootLayoutParams = binding.root.layoutParams

        /**
         * 此區塊為贈品優惠
         */
        fun bind(data: OfferInfoData) =
            if (data.content == null) {
                binding.root.visibility = View.GONE
                binding.root.layoutParams = RecyclerView.LayoutParams(0, 0)
            } else {
                binding.root.visibility = View.VISIBLE
                binding.root.layoutParams = rootLayoutParams
                data.content?.let {
                    it.picData?.let { picData ->
                        binding.rvitemSdgmProductImg.run {
                            // Unlike the content and bank icons, a blank picture hides the image
                            // view here instead of keeping the old image.
                            if (picData.data.isNullOrBlank()) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                load(picData.data, R.drawable.gift_placeholder)
                            }
                        }
                    }
                    // The explanation and the product name can each carry a color, while the
                    // description text keeps its current color.
                    it.explainData?.let { explainData ->
                        binding.rvitemSdgmExplainTxw.run {
                            if (explainData.data.isNullOrBlank()) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                text = explainData.data
                                if (explainData.color != null) {
                                    setTextColor(Color.parseColor(explainData.color))
                                }
                            }
                        }
                    }
                    it.titleData?.let { titleData ->
                        binding.rvitemSdgmNameTxw.run {
                            if (titleData.data.isNullOrBlank()) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                text = titleData.data
                                if (titleData.color != null) {
                                    setTextColor(Color.parseColor(titleData.color))
                                }
                            }
                        }
                    }
                    it.textData?.let { textData ->
                        binding.rvitemSdgmDescriptinTxw.run {
                            if (textData.data.isNullOrBlank()) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                text = textData.data
                            }
                        }
                    }
                }
                // isClosed true shows the disabled overlay and false hides it. Null leaves the
                // overlay as the last bound item set it. This check runs whenever content is
                // present, even if every sub-field is null.
                if (data.isClosed != null) {
                    if (data.isClosed!!) {
                        binding.rvitemSdgmDisabledClayout.visibility = View.VISIBLE
                    } else {
                        binding.rvitemSdgmDisabledClayout.visibility = View.GONE
                    }
                } else {}
            }
    }

    inner class BankViewHolder(private val binding: RvitemSalesDateBankModuleBinding) :
        BaseViewHolder(binding.root) {
        private val rootLayoutParams = binding.root.layoutParams

        /**
         * 此區塊為銀行優惠
         */
        fun bind(data: OfferInfoData) =
            if (data.content == null) {
                binding.root.visibility = View.GONE
                binding.root.layoutParams = RecyclerView.LayoutParams(0, 0)
            } else {
                binding.root.visibility = View.VISIBLE
                binding.root.layoutParams = rootLayoutParams
                data.content?.let {
                    it.picData?.let { picData ->
                        binding.rvitemSdbmBankImg.run {
                            // A blank bank picture skips loading, but the image view stays visible
                            // with its previous image.
                            if (!picData.data.isNullOrBlank()) {
                                load(picData.data, R.drawable.bank_placeholder)
                            }
                        }
                    }
                    // Only the bank title can carry a color; the note and description keep their
                    // current color.
                    it.titleData?.let { titleData ->
                        binding.rvitemSdbmBankTxw.run {
                            if (titleData.data.isNullOrBlank()) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                text = titleData.data
                                if (titleData.color != null) {
                                    setTextColor(Color.parseColor(titleData.color))
                                }
                            }
                        }
                    }
                    it.noteData?.let { noteData ->
                        binding.rvitemSdbmBankSubTxw.run {
                            if (noteData.data.isNullOrBlank()) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                text = noteData.data
                            }
                        }
                    }
                    it.textData?.let { textData ->
                        binding.rvitemSdbmBankDescriptionTxw.run {
                            if (textData.data.isNullOrBlank()) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                text = textData.data
                            }
                        }
                    }
                }
                // The same overlay rule as the gift row applies: only an explicit true or false
                // changes the disabled layout.
                if (data.isClosed != null) {
                    if (data.isClosed!!) {
                        binding.rvitemSdbmDisabledClayout.visibility = View.VISIBLE
                    } else {
                        binding.rvitemSdbmDisabledClayout.visibility = View.GONE
                    }
                } else {}
            }
    }

    inner class AdditionContentViewHolder(private val binding: RvitemSalesDateAdditionContentModuleBinding) :
        BaseViewHolder(binding.root) {
        private val rootLayoutParams = binding.root.layoutParams
        /**
         * Unlike the brand row, bind also reads this flag, so rebinding a holder the user
         * collapsed keeps its text hidden. Bind does not set the header arrow; only taps change
         * it.
         */
        private var _isCollapsed = false

        /**
         * 此區塊為補充說明
         */
        fun bind(data: OfferInfoData) =
            if (data.content == null) {
                binding.root.visibility = View.GONE
                binding.root.layoutParams = RecyclerView.LayoutParams(0, 0)
            } else {
                binding.root.visibility = View.VISIBLE
                binding.root.layoutParams = rootLayoutParams
                data.content?.let {
                    it.titleData?.let { titleData ->
                        binding.rvitemSdacmExpandCollapseTxw.run {
                            if (titleData.data.isNullOrBlank()) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                text = titleData.data
                                if (titleData.color != null) {
                                    setTextColor(Color.parseColor(titleData.color))
                                }
                            }
                        }
                    }
                    it.textData?.let { textData ->
                        binding.rvitemSdacmContentTxw.run {
                            if (textData.data.isNullOrBlank()) {
                                visibility = View.GONE
                            } else {
                                // Non-blank text follows the collapsed flag, while blank text is
                                // hidden whatever the flag says. For example, with the flag true
                                // and text present, the text is set but stays GONE.
                                visibility = if (_isCollapsed) View.GONE else View.VISIBLE
                                text = textData.data
                            }
                        }
                    }
                }
                // The tap toggles only the content text, not the title. With the flag false, the
                // text becomes GONE, the arrow becomes arrow_down and the flag becomes true. The
                // reverse tap restores VISIBLE and arrow_up.
                binding.rvitemSdacmExpandCollapseClayout.setOnClickListener {
                    if (_isCollapsed) {
                        binding.rvitemSdacmContentTxw.visibility = View.VISIBLE
                        binding.rvitemSdacmExpandCollapseImg.setImageResource(R.drawable.arrow_up)
                    } else {
                        binding.rvitemSdacmContentTxw.visibility = View.GONE
                        binding.rvitemSdacmExpandCollapseImg.setImageResource(R.drawable.arrow_down)
                    }
                    _isCollapsed = !_isCollapsed
                }
            }
    }

    /**
     * Shows a titled block of plain text; only the title can carry a color, and missing
     * sub-objects leave their views unchanged.
     */
    inner class DescriptionViewHolder(private val binding: RvitemSalesDateDescriptionModuleBinding) :
        BaseViewHolder(binding.root) {
        private val rootLayoutParams = binding.root.layoutParams

        fun bind(data: OfferInfoData) =
            if (data.content == null) {
                // As in the other rows, a null content hides the row and gives it zero size so it
                // leaves no gap in the list.
                binding.root.visibility = View.GONE
                binding.root.layoutParams = RecyclerView.LayoutParams(0, 0)
            } else {
                binding.root.visibility = View.VISIBLE
                binding.root.layoutParams = rootLayoutParams
                data.content?.let {
                    it.titleData?.let { titleData ->
                        binding.rvitemSddmTitleTxw.run {
                            if (titleData.data.isNullOrBlank()) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                text = titleData.data
                                if (titleData.color != null) {
                                    setTextColor(Color.parseColor(titleData.color))
                                }
                            }
                        }
                    }
                    it.textData?.let { textData ->
                        binding.rvitemSddmContentTxw.run {
                            if (textData.data.isNullOrBlank()) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                text = textData.data
                            }
                        }
                    }
                }
            }
    }
}
