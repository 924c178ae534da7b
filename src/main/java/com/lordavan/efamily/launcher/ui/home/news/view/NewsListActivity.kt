/*
 * Hosts the news screen: a ViewPager with seven NewsFragment tabs linked to a tab bar. The status
 * bar is styled and the window title set. The starting tab comes from the "key" intent extra,
 * defaulting to 0. The back button finishes the activity.
 */
package com.lordavan.efamily.launcher.ui.home.news.view

import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View

import com.lordavan.efamily.R
import com.lordavan.efamily.databinding.ActivityNewsListBinding
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.adapter.UltimatePagerAdapter
import com.gyf.immersionbar.ImmersionBar

class NewsListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor("#ffffff")
            .autoDarkModeEnable(true)
            .init()
        // The first access to the lazy binding calls setContentView, so it must happen before
        // findViewById and initList.
        val binding = newsListBinding
        if (Build.VERSION.SDK_INT >= 21){
            binding.actionBar?.elevation = 4f
        }
        title = "星河资讯"

        // Must be read before initList, which uses it to select the starting page.
        postion = intent.getIntExtra("key",0)
        findViewById<View>(com.zaaach.citypicker.R.id.iv_back).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })
        initList()

    }

    private var postion = 0

    private val newsListBinding  by lazy {
        DataBindingUtil.setContentView<ActivityNewsListBinding>(this,R.layout.activity_news_list)
    }


    private fun initList() {
        val title = ArrayList<String>()
        title.add("头条")
        title.add("财富")
        title.add("投资")
        title.add("投行")
        title.add("环保")
        title.add("旅游")
        title.add("健康")

        // Tab index equals fragment position. Index 0 uses the paged server source, and indexes 1
        // to 6 map to NewsFragment.channel[index - 1], so this title order must match that array.
        var fragmentList = title.mapIndexed { index, _ ->
            NewsFragment().newInstance(index, title[index])
        }

        // Both callbacks hand back the same prebuilt fragments, so each tab has exactly one
        // instance.
        val pagerAdapter = object :
            UltimatePagerAdapter(supportFragmentManager, baseContext, title) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun createItem(position: Int): Fragment {
               return fragmentList[position]
            }

        }
        newsListBinding.newsViewpager.adapter = pagerAdapter
        //设置标签栏和ViewPager关联
        newsListBinding.newsTab.setupWithViewPager(newsListBinding.newsViewpager)
        newsListBinding.newsViewpager.currentItem = postion

    }
    
}
