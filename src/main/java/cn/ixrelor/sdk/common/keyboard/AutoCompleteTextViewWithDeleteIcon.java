/*
 * An autocomplete text field that can show a delete icon in its right compound-drawable slot while
 * it holds text, and that clears the text when the icon is tapped. Attributes read at construction
 * decide whether the icon is used, its size and its vertical alignment. onSizeChanged gives the
 * icon its bounds, and onTextChanged puts it into or takes it out of the right slot as the text
 * becomes non-empty or empty. The touch listener checks each finger lift against the icon's area.
 */
package cn.ixrelor.sdk.common.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.ixrelor.sdk.common.R;

public class AutoCompleteTextViewWithDeleteIcon extends AppCompatAutoCompleteTextView implements View.OnTouchListener {

    private boolean alignCenter = true; // 文本和删除图标是否居中
    private Drawable deleteIcon;  //删除图标
    private boolean showDeleteIcon; //是否需要显示删除图标
    private int deleteIconWidth; //删除图标宽度
    private int deleteIconHeight; //删除图标高度

    private int viewWidth; //当前EditText 宽
    private int viewHeight; //当前EditText 高

    public AutoCompleteTextViewWithDeleteIcon(Context context) {
        this(context,null);
    }
    public AutoCompleteTextViewWithDeleteIcon(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AutoCompleteTextViewWithDeleteIcon(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The icon is loaded even when showDeleteIcon is false. Its bounds stay zero until
        // onSizeChanged lays it out, so it draws nothing if placed before the first layout.
        deleteIcon = getResources().getDrawable(R.drawable.selector_register_icon_close);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoCompleteTextViewWithDeleteIcon);
        alignCenter = typedArray.getBoolean(R.styleable.AutoCompleteTextViewWithDeleteIcon_isAliganCenter,true);
        showDeleteIcon = typedArray.getBoolean(R.styleable.AutoCompleteTextViewWithDeleteIcon_showDeleteIcon,false);
        // A value of 0 means the drawable's intrinsic size is used, as worked out in
        // layoutDeleteIcon.
        deleteIconWidth = typedArray.getDimensionPixelSize(R.styleable.AutoCompleteTextViewWithDeleteIcon_deleteIconWidth,0);
        deleteIconHeight = typedArray.getDimensionPixelSize(R.styleable.AutoCompleteTextViewWithDeleteIcon_deleteIconHeight,0);
        typedArray.recycle();
        setOnTouchListener(this);
    }


    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        // Non-empty text with the icon enabled puts deleteIcon in the right slot. Otherwise the
        // right slot is emptied when the icon is enabled, and kept as it was when the icon is
        // disabled, so a right drawable set from layout survives.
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

        // The four drawables are captured and then set again after the bounds change, because
        // setCompoundDrawables reads bounds at that moment. The delete icon shows its new size
        // only if it currently sits in the right slot.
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

        // A zero width or height falls back to the intrinsic size, so width 0 with a 48px-wide
        // drawable gives 48.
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

                // Side drawables are centred vertically on the view, so a top of 0 centres the
                // icon. Otherwise it is shifted up to the first line: 3 lines of height 40 give
                // -3*40/2 + 40/2 = -40.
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
                  // Top drawables are centred horizontally, so this moves the icon toward the left
                  // edge: a view width of 600 and an icon width of 40 give -300 + 20 = -280. Only
                  // slot 2 is passed in this class.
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
                // A lift counts as a delete tap when x lies within the icon's width to the left of
                // the right padding. With width 500, padding 20 and icon width 40, x from 440 to
                // 480 is accepted. Clearing fires onTextChanged with empty text, which removes the
                // icon.
                if(showDeleteIcon && event.getX() <= getWidth() - getPaddingRight() && event.getX()>= getWidth() - getPaddingRight() - deleteIcon.getBounds().width()) {
                    getEditableText().clear();
                }
                showKeyBoard(event);
                break;
        }
        // Returning false lets the view still handle the touch, so focus, cursor placement and the
        // dropdown proceed as usual.
        return false;
    }

    /**
     * Empty hook called on every finger lift after the delete check, so subclasses can override
     * it.
     */
    public void showKeyBoard(MotionEvent event){ }

}
