/*
 * Builds the all-applets screen: a "my applets" section plus recent, caifu, life and jiaofei
 * grids. Each section is filled by an observer on a MoreVM LiveData that pushes the list into its
 * adapter. onCreate binds the layout, sets up the lists, then the click handlers, then the
 * observers. The edit button puts every adapter into flag 1 and shows a draggable grid, where
 * drags reorder myAdapter.objectList and moreVM.myAppletList together. Pressing 完成, or back while
 * editing, returns the flags to 0 and sends the joined ids of moreVM.myAppletList through
 * AppletManager.updateSmallApp.
 */
package com.lordavan.efamily.launcher.ui.home.more.view

import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.View

import com.lordavan.efamily.R
import com.lordavan.efamily.setVisible
import com.lordavan.efamily.databinding.ActivityMoreBinding
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.manager.smallapp.AppletManager
import com.lordavan.efamily.launcher.model.Applet
import com.lordavan.efamily.launcher.ui.home.more.adapter.CaifuAppAdapter
import com.lordavan.efamily.launcher.ui.home.more.adapter.ImageViewAdapter
import com.lordavan.efamily.launcher.ui.home.more.adapter.JiaofeiAppAdapter
import com.lordavan.efamily.launcher.ui.home.more.adapter.LifeAppAdapter
import com.lordavan.efamily.launcher.ui.home.more.adapter.MyAppAdapter
import com.lordavan.efamily.launcher.ui.home.more.adapter.RecentAppAdapter
import com.lordavan.efamily.launcher.ui.home.more.viewModel.MoreVM

class MoreActivity : BaseActivity() {
    lateinit var binding: ActivityMoreBinding
    /**
     * Built on first access, which is the binding.viewmodel assignment in onCreate; every adapter
     * below receives this same instance, so they all read and change one set of view-model state.
     */
    val moreVM: MoreVM by lazy {
        MoreVM(
            rxNetClient,
            nature
        )
    }

    /**
     * Each category adapter gets the activity, the shared network client, nature,
     * compositeDisposable and moreVM; being lazy, it is first built in initLateUser when it is set
     * on its RecyclerView.
     */
    val recentAdapter: RecentAppAdapter by lazy {
        RecentAppAdapter(
            this,
            rxNetClient,
            nature,
            compositeDisposable,
            moreVM
        )
    }
    val caifuAdapter: CaifuAppAdapter by lazy {
        CaifuAppAdapter(
            this,
            rxNetClient,
            nature,
            compositeDisposable,
            moreVM
        )
    }
    val lifeAdapter: LifeAppAdapter by lazy {
        LifeAppAdapter(
            this,
            rxNetClient,
            nature,
            compositeDisposable,
            moreVM
        )
    }
    val jiaofeiAdapter: JiaofeiAppAdapter by lazy {
        JiaofeiAppAdapter(
            this,
            rxNetClient,
            nature,
            compositeDisposable,
            moreVM
        )
    }
    /**
     * myAdapter backs the editable grid whose objectList onMove reorders; imageViewAdapter backs
     * the horizontal icon strip in titleApp and is fed the same my-applet list.
     */
    val myAdapter: MyAppAdapter by lazy { MyAppAdapter(this, moreVM) }
    val imageViewAdapter: ImageViewAdapter by lazy { ImageViewAdapter(this) }
    var str = ""
    override fun onDestroy() {
        // Clearing disposes every subscription added to this shared container, including those
        // handed to the adapters and to updateSmallApp.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates activity_more and makes it the content view; binding must be set before
        // initView and initClick read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more)
        setTitle("全部应用")
        binding.viewmodel = moreVM
        // Lets the layout's expressions on moreVM LiveData refresh while this activity is active.
        binding.lifecycleOwner = this
        initView()
        initClick()
        obNetData()
    }

    private fun initView() {
        initTitle()
        initMyApp()
        initLateUser()
    }

    private fun obNetData() {
        //我的应用监听
        moreVM.myApplet.observe(this@MoreActivity, Observer {
            myAdapter.addData(it)
            imageViewAdapter.addData(it)
            //更新其他的数据变更
            caifuAdapter.notifyDataSetChanged()
            lifeAdapter.notifyDataSetChanged()
            jiaofeiAdapter.notifyDataSetChanged()
            // The !! throws NullPointerException if null is posted, after the two addData calls
            // have already run.
            updatelist = it!!
        })
        //最近使用
        moreVM.recentApplet.observe(this@MoreActivity, Observer {
            // The !! here and in the three observers below throws if the LiveData posts null.
            recentAdapter.addData(it!!)
        })
        //财富
        moreVM.caifu.observe(this@MoreActivity, Observer {
            caifuAdapter.addData(it!!)
        })
        //缴费
        moreVM.jiaofei.observe(this@MoreActivity, Observer {
            jiaofeiAdapter.addData(it!!)
        })
        //生活
        moreVM.life.observe(this@MoreActivity, Observer {
            lifeAdapter.addData(it!!)
        })
    }

    /**
     * Holds the latest my-applet list from the observer; reading it before the first emission
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var updatelist: List<Applet>
    private fun initClick() {
        // Enters edit mode: the draggable myApp grid replaces myAppLayout, recent is hidden, and
        // flag 1 on the four adapters makes each rebind in edit form.
        binding.editTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                setRightTitle("完成")
                binding.myApp.visibility = View.VISIBLE
                binding.myAppLayout.visibility = View.GONE
                binding.myText.visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.recent).setVisible(false)
                myAdapter.flag = 1
                caifuAdapter.flag = 1
                caifuAdapter.notifyDataSetChanged()
                lifeAdapter.flag = 1
                lifeAdapter.notifyDataSetChanged()
                jiaofeiAdapter.flag = 1
                jiaofeiAdapter.notifyDataSetChanged()
                myAdapter.notifyDataSetChanged()
            }
        })
        // The right-hand title view shows 完成 in edit mode; tapping it leaves edit mode and saves
        // the current order.
        findViewById<View>(cn.ixrelor.sdk.core.R.id.right_tv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                setRightTitle("")
                binding.myApp.visibility = View.GONE
                binding.myAppLayout.visibility = View.VISIBLE
                binding.myText.visibility = View.GONE
                findViewById<RecyclerView>(R.id.recent).setVisible(true)
                myAdapter.flag = 0
                myAdapter.notifyDataSetChanged()
                caifuAdapter.flag = 0
                caifuAdapter.notifyDataSetChanged()
                lifeAdapter.flag = 0
                lifeAdapter.notifyDataSetChanged()
                jiaofeiAdapter.flag = 0
                jiaofeiAdapter.notifyDataSetChanged()
                // Joins the ids in list order with commas and drops the trailing comma, e.g. ids
                // a, b, c give "a,b,c"; an empty list sends "".
                val stringbuffer = StringBuffer()
                moreVM.myAppletList.forEach {
                    stringbuffer.append(it.id + ",")
                }
                if (stringbuffer.isNotEmpty()) {
                    stringbuffer.deleteCharAt(stringbuffer.length - 1)
                }
                //提交我的应用的顺序
                AppletManager().updateSmallApp(
                    stringbuffer.toString(),
                    0,
                    rxNetClient,
                    nature,
                    compositeDisposable
                )
            }
        })
        findViewById<View>(R.id.iv_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // While editing, back behaves exactly like 完成, restoring the views and flags and
                // saving the order; otherwise it closes the screen.
                if (myAdapter.flag == 1) {
                    binding.myApp.visibility = View.GONE
                    binding.myText.visibility = View.GONE
                    binding.myAppLayout.visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.recent).setVisible(true)
                    setRightTitle("")
                    myAdapter.flag = 0
                    myAdapter.notifyDataSetChanged()
                    caifuAdapter.flag = 0
                    caifuAdapter.notifyDataSetChanged()
                    lifeAdapter.flag = 0
                    lifeAdapter.notifyDataSetChanged()
                    jiaofeiAdapter.flag = 0
                    jiaofeiAdapter.notifyDataSetChanged()
                    val stringbuffer = StringBuffer()
                    moreVM.myAppletList.forEach {
                        stringbuffer.append(it.id + ",")
                    }
                    if (stringbuffer.isNotEmpty()) {
                        stringbuffer.deleteCharAt(stringbuffer.length - 1)
                    }
                    //提交我的应用的顺序
                    AppletManager().updateSmallApp(
                        stringbuffer.toString(),
                        0,
                        rxNetClient,
                        nature,
                        compositeDisposable
                    )
                } else {
                    finish()
                }

            }
        })
    }

    /**
     * 抽出item帮助类
     */
    val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        // Grids allow dragging in all four directions, other layouts only vertically; the swipe
        // flags are 0, so items can never be swiped away.
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val layoutManager = recyclerView.getLayoutManager()
            if (layoutManager is GridLayoutManager) {
                // 设置为允许上下左右拖动
                val dragFlag = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                // Set movement flags based on the layout manager
                return ItemTouchHelper.Callback.makeMovementFlags(dragFlag, 0);
            } else {
                // 设置为允许上下拖动
                val dragFlag = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                return ItemTouchHelper.Callback.makeMovementFlags(dragFlag, 0);
            }
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val fromPosition = viewHolder.getAdapterPosition()
            val toPosition = target.getAdapterPosition()
            // Adapter position 0 is the full-width header row of the grid, so no drag may start on
            // it or land on it.
            if (fromPosition == 0 || toPosition == 0) return false
            // List indexes are one less than adapter positions because of the header; dragging
            // from position 3 to 1 moves objectList index 2 to index 0.
            val tpos = toPosition - 1
            val fpos = fromPosition - 1
            // Both lists get the same move, so the order saved on "完成" matches what the grid
            // shows. After addMy or remove the adapter holds myAppletList itself; it moves once.
            myAdapter.objectList.add(tpos, myAdapter.objectList.removeAt(fpos))
            if (moreVM.myAppletList !== myAdapter.objectList) {
                moreVM.myAppletList.add(tpos, moreVM.myAppletList.removeAt(fpos))
            }
            // myAdapter is notified with adapter positions, while the icon strip, which has no
            // header, gets the list indexes.
            myAdapter.notifyItemMoved(fromPosition, toPosition)
            //同步顶部图标列表
            imageViewAdapter.notifyItemMoved(fpos, tpos)
            // Keeps the icon strip scrolled to its first item after each move.
            binding.titleApp.scrollToPosition(0)
            return true;
        }

        // Never called, since getMovementFlags gives no swipe directions.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        }
    });

    fun initTitle() {
        // Horizontal single row for the icon strip above the grid.
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.titleApp.layoutManager = layoutManager
        binding.titleApp.setAdapter(imageViewAdapter)
        // With nested scrolling off, this list does not take part in nested scroll dispatch.
        binding.titleApp.isNestedScrollingEnabled = false
    }

    fun initMyApp() {
        // Four columns, with position 0 spanning all four so the header takes a full row and items
        // start on the next row.
        val layoutManager = GridLayoutManager(this, 4)
        layoutManager.spanSizeLookup = (object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) {
                    4
                } else 1
            }
        })
        binding.myApp.layoutManager = layoutManager
        binding.myApp.setAdapter(myAdapter)
        binding.myApp.isNestedScrollingEnabled = false
        // The touch helper is created with the activity but only acts on the myApp grid it is
        // attached to here.
        itemTouchHelper.attachToRecyclerView(binding.myApp);
    }

    private fun initLateUser() {
        // Each of the four lists needs its own GridLayoutManager, because one layout manager
        // cannot be attached to two RecyclerViews; all use the same 4-column, full-width-header
        // layout.
        val layoutManager = GridLayoutManager(this, 4)
        layoutManager.spanSizeLookup = (object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) {
                    4
                } else 1
            }
        })
        val layoutManager2 = GridLayoutManager(this, 4)
        layoutManager2.spanSizeLookup = (object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) {
                    4
                } else 1
            }
        })
        val layoutManager3 = GridLayoutManager(this, 4)
        layoutManager3.spanSizeLookup = (object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) {
                    4
                } else 1
            }
        })
        val layoutManager4 = GridLayoutManager(this, 4)
        layoutManager4.spanSizeLookup = (object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) {
                    4
                } else 1
            }
        })
        findViewById<RecyclerView>(R.id.recent).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.caifu).layoutManager = layoutManager2
        findViewById<RecyclerView>(R.id.life).layoutManager = layoutManager3
        findViewById<RecyclerView>(R.id.jiaofei).layoutManager = layoutManager4
        // Assigning the adapters here is what first builds the four lazy category adapters.
        findViewById<RecyclerView>(R.id.recent).adapter = recentAdapter
        findViewById<RecyclerView>(R.id.caifu).adapter = caifuAdapter
        findViewById<RecyclerView>(R.id.life).adapter = lifeAdapter
        findViewById<RecyclerView>(R.id.jiaofei).adapter = jiaofeiAdapter
        // With nested scrolling off, these lists do not take part in nested scroll dispatch.
        findViewById<RecyclerView>(R.id.recent).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.caifu).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.life).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.jiaofei).isNestedScrollingEnabled = false
    }
}
