/*
 * Binds a fixed list of introduction pages into RecyclerView cards. The RecyclerView calls
 * onCreateViewHolder to inflate a card layout and wrap it in a holder. It then calls
 * onBindViewHolder for each visible position, which copies that page's title and content into the
 * card's two text views. getItemCount limits those positions to the list size.
 */
package veldedex.milevik.ui.splash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import veldedex.milevik.databinding.CardviewActivityIntroductionBinding
import veldedex.milevik.ui.splash.model.IntroductionItem

/**
 * The [IntroductionListRvAdapter] is the RecyclerView-adapter used for the
 *   app-introduction.
 *   The [introductionPageList] is the list of pages of this introduction.
 */
class IntroductionListRvAdapter(
    private var introductionPageList: List<IntroductionItem> =
        ArrayList<IntroductionItem>()
) : RecyclerView.Adapter<IntroductionListRvAdapter.IntroductionListViewHolder>() {


    /**
     * Holds only the most recently inflated card. Each holder keeps its own binding, so bind works
     * through the holder's reference and not through this field.
     */
    private lateinit var binding: CardviewActivityIntroductionBinding


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IntroductionListViewHolder {
        binding = CardviewActivityIntroductionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return IntroductionListViewHolder(binding)
    }


    override fun onBindViewHolder(holder: IntroductionListViewHolder, position: Int) {
        holder.bind(introductionPageList[position])
    }


    override fun getItemCount(): Int = introductionPageList.size


    inner class IntroductionListViewHolder(
        private val binding: CardviewActivityIntroductionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: IntroductionItem) {
            binding.cardviewActivityIntroductionTitleTxw.text = data.title
            binding.cardviewActivityIntroductionContentTxw.text = data.content
        }
    }
}
