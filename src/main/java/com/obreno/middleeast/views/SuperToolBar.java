package com.obreno.middleeast.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.obreno.middleeast.R;

/**
 * The title bar of every screen: a back button that finishes the screen's activity, a centred
 * title, and on the right an optional text action (rightTitleView) and an optional icon action
 * (iv_right). Layout attributes: titleText, rightText, rightImage, showBack.
 */
public class SuperToolBar extends FrameLayout {

    public final ImageView iv_back;
    public final TextView tv_title;
    public final TextView tv_right;
    public final ImageView iv_right;

    public SuperToolBar(Context context) {
        this(context, null);
    }

    public SuperToolBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperToolBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_super_tool_bar, this, true);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_toolbar_title);
        tv_right = findViewById(R.id.tv_right);
        iv_right = findViewById(R.id.iv_right);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SuperToolBar);
        setTitle(array.getString(R.styleable.SuperToolBar_titleText));
        String rightText = array.getString(R.styleable.SuperToolBar_rightText);
        if (rightText != null) {
            setRightTitle(rightText);
        }
        int rightImage = array.getResourceId(R.styleable.SuperToolBar_rightImage, 0);
        if (rightImage != 0) {
            setRightImage(rightImage);
        }
        iv_back.setVisibility(array.getBoolean(R.styleable.SuperToolBar_showBack, true) ? VISIBLE : GONE);
        array.recycle();

        // Back leaves the screen unless a caller sets another listener on iv_back.
        finish();
    }

    public void setTitle(@Nullable CharSequence title) {
        tv_title.setText(title);
    }

    public TextView getTitleView() {
        return tv_title;
    }

    /** Shows text as the right-hand action; its clicks go to getRightTitleView()'s listener. */
    public void setRightTitle(@Nullable CharSequence text) {
        tv_right.setText(text);
        tv_right.setVisibility(VISIBLE);
    }

    public TextView getRightTitleView() {
        return tv_right;
    }

    /** Shows the scan icon as the right-hand action (iv_right). */
    public void setRightImage() {
        setRightImage(R.drawable.ic_toolbar_scan);
    }

    public void setRightImage(@DrawableRes int resId) {
        iv_right.setImageResource(resId);
        iv_right.setVisibility(VISIBLE);
    }

    /** Makes the back button finish the activity this bar is shown in. */
    public void finish() {
        iv_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    @Nullable
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
