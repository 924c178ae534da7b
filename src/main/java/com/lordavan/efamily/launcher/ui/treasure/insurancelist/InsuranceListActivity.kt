/*
 * Shows a fixed insurance page with three product images, each paired with an expand control.
 * Tapping an expand control switches that image between its expanded and folded pictures, and a
 * boolean per image records which one is showing. Tapping an image opens that product's fixed link
 * through ClickRouter, together with its display name. All listeners are attached once in
 * onCreate. setContentView must run first, or the findViewById lookups would find no views.
 */
package com.lordavan.efamily.launcher.ui.treasure.insurancelist

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.ClickRouter

class InsuranceListActivity : BaseActivity() {
    /**
     * Each flag is true while its image shows the folded picture. All three start false, so the
     * first tap on a control shows the folded picture.
     */
    private var ykb_fold = false
    private var jdb_fold = false
    private var sxb_fold = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance)
        setTitle("保险")
        findViewById<View>(R.id.image1_expand).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // Trace: the flag is false, so the folded picture is set and the flag becomes
                // true; a second tap restores the expanded picture and resets the flag to false.
                if(ykb_fold){
                    findViewById<ImageView>(R.id.image1).setImageResource(R.drawable.ykb_expand)
                    ykb_fold = false
                }else{
                    findViewById<ImageView>(R.id.image1).setImageResource(R.drawable.ykb_fold)
                    ykb_fold = true
                }
            }

        })

        findViewById<View>(R.id.image2_expand).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // The same toggle as the first control, applied to the second image and its own
                // flag.
                if(jdb_fold){
                    findViewById<ImageView>(R.id.image2).setImageResource(R.mipmap.baibingbao_expand)
                    jdb_fold = false
                }else{
                    findViewById<ImageView>(R.id.image2).setImageResource(R.mipmap.baibingbao_fold)
                    jdb_fold = true
                }
            }

        })

        findViewById<View>(R.id.image3_expand).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // The same toggle again, for the third image.
                if(sxb_fold){
                    findViewById<ImageView>(R.id.image3).setImageResource(R.mipmap.sxb_expand)
                    sxb_fold = false
                }else{
                    findViewById<ImageView>(R.id.image3).setImageResource(R.mipmap.sxb_fold)
                    sxb_fold = true
                }
            }

        })

        findViewById<ImageView>(R.id.image1).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // The three image handlers differ only in the link and title they pass. The
                // leading 1 and 0 fill the condition and type slots that InsuranceAdapter fills
                // from WealthData fields.
                ClickRouter(this@InsuranceListActivity).clickNew(1, 0,
                        "https://shop.insurer.example/product/api/v1/ceb/app/product/index/",
                        "E康保",
                        "")
            }

        })

        findViewById<ImageView>(R.id.image2).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                ClickRouter(this@InsuranceListActivity).clickNew(1, 0,
                        "https://shop.insurer.example/product/api/v1/weixin/product?productCode=HCT011&agentCom=EB0101",
                        "百病保",
                        "")
            }

        })

        findViewById<ImageView>(R.id.image3).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                ClickRouter(this@InsuranceListActivity).clickNew(1, 0,
                        "https://shop.insurer.example/product/api/v1/weixin/product?productCode=AAT046&agentCom=EB0101",
                        "神行保",
                        "")
            }

        })
    }
}
