/*
 * Shows a search screen: a search layout filled with saved history and six fixed hot terms, and a
 * SearchResultFragment added into R.id.search_result. The layout's callbacks drive the fragment,
 * so submitted text starts a search, empty text hides the results and back finishes the activity.
 * History is read from ListDataSave under the "string" key at start and written back under that
 * key.
 */
package com.lordavan.efamily.launcher.ui.home.search

import android.os.Bundle
import android.text.TextUtils

import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar

class SearchActivity : BaseActivity() {

    /**
     * Created lazily on first use, in the onCreate transaction; the callbacks then reuse the same
     * instance.
     */
    val searchResultFragment by lazy {
        SearchResultFragment()
    }

    private var dataSave: ListDataSave? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor("#ffffff")
            .autoDarkModeEnable(true)
            .init()
        setContentView(R.layout.activity_search)
        // Runs after setContentView, because it looks up R.id.msearchlayout in the inflated
        // layout.
        initData()
        supportFragmentManager
            .beginTransaction()
            .add(R.id.search_result,searchResultFragment)
            .commit()
    }

    private fun initData(){
        dataSave = ListDataSave(this,"yang")
        val oldDataList = dataSave!!.getDataList("string")
        val ztarray = "信用卡,保险,信托,中青旅,口罩,保洁"
        // Splits the hot terms on commas; dropLastWhile removes empty trailing pieces, and this
        // string has none.
        val oldArray = ztarray.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val tarray = oldArray.copyOf().asList()

        findViewById<mSearchLayout>(R.id.msearchlayout).initData(oldDataList, tarray, object : mSearchLayout.setSearchCallBackListener {
            override fun Search(str: String) {
                searchResultFragment.search(str)
            }
            override fun Back() {
                finish()
            }

            override fun searchString(str: String?) {
                if (TextUtils.isEmpty(str)){
                    searchResultFragment.hideSeachResult()
                }
            }

            override fun ClearOldData() {

            }

            override fun SaveOldData(AlloldDataList: ArrayList<String>) {
                // Stores the full history list it receives, under the same key that is read at
                // startup.
                dataSave!!.setDataList("string",AlloldDataList)
            }
        })
    }
}
