/*
 * Supplies a ViewPager with one page per image URL string. instantiateItem inflates a slider item,
 * has Glide load the image into it (showing the logo drawable if loading fails) and adds the page
 * view to the pager. It returns that same view as the page key, so isViewFromObject matches pages
 * by identity and destroyItem can cast the key back to a View and remove it.
 */
package com.velleren.bro_salon.ui.customer.fragment.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.SliderItemBinding

class ImageSlideAdapter(
    val context: Context,
    private val images: List<String>
) : PagerAdapter() {
    private var layoutInflater: LayoutInflater? = null
    lateinit var onItemClick: ((Any)-> Unit)

    /**
     * The page count equals the number of URLs, so an empty list produces no pages.
     */
    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToParent is false because the next steps add the root to the pager themselves;
        // attaching it here as well would add it twice.
        val binding: SliderItemBinding = SliderItemBinding.inflate(layoutInflater!!, parent, false)
        bind(binding,images.get(position))
        (parent as ViewPager).addView(binding.root, 0)
        return binding.root
    }
    fun bind( binding : SliderItemBinding,image: String) {
        Glide.with(context).load(image).error(R.drawable.ic_logo).into(binding.ivImages)
    }
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }
}
