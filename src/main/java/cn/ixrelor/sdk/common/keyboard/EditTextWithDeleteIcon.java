/*
 * An edit field that shows a delete icon in its right compound-drawable slot while it holds text,
 * and empties the text when a finger lifts over that icon. Constructor attributes switch the icon
 * on, size it and choose its vertical alignment. onSizeChanged computes the icon's bounds, and
 * onTextChanged adds or removes it as the text turns non-empty or empty. The touch listener tests
 * each lift position against the icon's span.
 */
package cn.ixrelor.sdk.common.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.ixrelor.sdk.common.R;

public class EditTextWithDeleteIcon extends AppCompatEditText implements View.OnTouchListener {

    private boolean alignCenter = true; // 文本和删除图标是否居中
    private Drawable deleteIcon;  //删除图标
    private boolean showDeleteIcon; //是否需要显示删除图标
    private int deleteIconWidth; //删除图标宽度
    private int deleteIconHeight; //删除图标高度

    private int viewWidth; //当前EditText 宽
    private int viewHeight; //当前EditText 高

    public EditTextWithDeleteIcon(Context context) {
        this(context,null);
    }
    public EditTextWithDeleteIcon(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public EditTextWithDeleteIcon(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Loaded whether or not the icon is enabled. Its bounds remain zero until onSizeChanged
        // runs, so it is invisible if shown before the first layout.
        deleteIcon = getResources().getDrawable(R.drawable.selector_register_icon_close);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextWithDeleteIcon);
        alignCenter = typedArray.getBoolean(R.styleable.EditTextWithDeleteIcon_isAliganCenter,true);
        showDeleteIcon = typedArray.getBoolean(R.styleable.EditTextWithDeleteIcon_showDeleteIcon,false);
        // A value of 0 leaves sizing to the drawable's intrinsic dimensions, resolved in
        // layoutDeleteIcon.
        deleteIconWidth = typedArray.getDimensionPixelSize(R.styleable.EditTextWithDeleteIcon_deleteIconWidth,0);
        deleteIconHeight = typedArray.getDimensionPixelSize(R.styleable.EditTextWithDeleteIcon_deleteIconHeight,0);
        typedArray.recycle();
        setOnTouchListener(this);
    }


    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        // With the icon enabled, the right slot holds deleteIcon only while the text is non-empty
        // and is set to null otherwise. With the icon disabled, whatever right drawable was
        // already there is kept.
        if(text.length() > 0 && showDeleteIcon)
            setCompoundDrawables(getCompoundDrawables()[0],
                    getCompoundDrawables()[1],
                    deleteIcon,
            getCompoundDrawables()[3]);
        else
            setCompoundDrawables(getCompoundDrawables()[0],
                    getCompoundDrawables()[1],
                    showDeleteIcon ? null : getCompoundDrawables()[2],
                    getCompoundDrawables()[3]);

    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;

        // The drawables are re-applied after the bounds update, since setCompoundDrawables takes
        // bounds at call time. The delete icon is resized on screen only if it is in the right
        // slot now.
        Drawable left = getCompoundDrawables()[0];
        Drawable top = getCompoundDrawables()[1];
        Drawable right = getCompoundDrawables()[2];
        Drawable bottom = getCompoundDrawables()[3];
        //设置删除图标的宽度和高度
        if (showDeleteIcon){
            layoutDeleteIcon(deleteIcon,2,deleteIconWidth,deleteIconHeight);
        }

        setCompoundDrawables(left, top, right, bottom);
    }

    // position: compound drawable slot (0 left, 1 top, 2 right)
    private void layoutDeleteIcon(Drawable drawable,int position,int width,int height){

        // Zero sizes fall back to intrinsic ones, so height 0 with a 36px-tall drawable gives 36.
        if(width == 0){
            width = drawable.getIntrinsicWidth();
        }

        if(height == 0){
            height = drawable.getIntrinsicHeight();
        }
        int left = 0;
        int right = 0;
        int top = 0;
        int bottom = 0;
        switch (position){
            case 0:
            case 2:
                right = left + width;

                // Side drawables are vertically centred, so a top of 0 keeps the icon centred.
                // Otherwise it is lifted to the first line: 2 lines of height 50 give -2*50/2 +
                // 50/2 = -25.
                if(alignCenter){
                  top = 0;
                }else {
                  top = -getLineCount() * getLineHeight() / 2 + getLineHeight() / 2;
                }
                bottom = top + height;
                break;
            case 1:
                if(alignCenter){
                  left = 0;
                }else {
                  // Top drawables are horizontally centred, so this shifts the icon left: a view
                  // width of 400 and an icon width of 30 give -200 + 15 = -185. This class only
                  // passes slot 2.
                  left = -viewWidth / 2 + width / 2;
                }
                right = left + width;
                top = 0;
                bottom = height;
                break;
            default:
        }
        drawable.setBounds(left,top,right,bottom);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()){
            case MotionEvent.ACTION_UP:
                // The accepted span ends at the right padding and is the icon's width wide. With
                // width 300, padding 10 and icon width 30, x from 260 to 290 clears the text,
                // which re-runs onTextChanged and drops the icon.
                if(showDeleteIcon && event.getX() <= getWidth() - getPaddingRight() && event.getX()>= getWidth() - getPaddingRight() - deleteIcon.getBounds().width()) {
                    getEditableText().clear();
                }
                showKeyBoard(event);
                break;
        }
        // False leaves the touch to the view's own handling, so focus and cursor placement still
        // happen.
        return false;
    }

    /**
     * Empty hook invoked on each finger lift after the delete check, for subclasses to override.
     */
    public void showKeyBoard(MotionEvent event){ }

}
