/*
 * Holds one menu entry: a title given either as a string resource id or as a literal string, an
 * icon id, optional child entries, a jump page id, a requirement id and a free tag. Each
 * constructor fills a different subset of these fields. getTitle(Context) turns the entry into
 * display text and prefers the literal string. Child entries form a tree through the menuItems
 * array, which can also be read as a fresh List.
 */
package cn.ixrelor.sdk.common.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MenuItem {
	private String requirementId;
	private String jumpPageId;
	public int mId;
	public int mTitle;
	public String mName;// 图片的名称
	public String Title;
	public int mIcon;
	private MenuItem[] menuItems;
	public int haveItem;
	public Object tag = null;
	private boolean enable = true;
	
	public boolean isEnable() {
		return enable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}
	public MenuItem() {}

	public MenuItem(int title, int icon) {
		this.mTitle = title;
		this.mIcon = icon;
		// mId mirrors the title resource id, but the constructors that take a child array leave
		// mId at 0.
		this.mId = mTitle;
	}
	
	public MenuItem(int title, String tit,int icon,int tag) {
		this.Title = tit;
		this.mIcon = icon;
		// The int tag is boxed to an Integer when stored in the Object field.
		this.tag=tag;
		this.mTitle = title;
		this.mId = mTitle;
	}

	public MenuItem(int title, int icon,String requirementId) {
		this.mTitle = title;
		this.mIcon = icon;
		this.mId = mTitle;
		this.requirementId = requirementId;
	}
	
	public MenuItem(int title, int icon, String jumpPageId, String extra) {
		this.mTitle = title;
		this.mIcon = icon;
		this.mId = mTitle;
		// The extra argument is not stored.
		this.jumpPageId = jumpPageId;
	}
	
	public MenuItem(int title, int icon, String jumpPageId, MenuItem[] menuItems,String requirementId) {
		this.mTitle = title;
		this.mIcon = icon;
		this.jumpPageId = jumpPageId;
		this.menuItems = menuItems;
		this.requirementId = requirementId;
	}

	public MenuItem(String tit, int icon, String jumpPageId, MenuItem[] menuItems,String requirementId) {
		this.Title = tit;
		this.mIcon = icon;
		this.jumpPageId = jumpPageId;
		this.menuItems = menuItems;
		this.requirementId = requirementId;
	}

	public MenuItem(int title, int icon, MenuItem[] menuItems, String extra) {
		this.mTitle = title;
		this.mIcon = icon;
		this.menuItems = menuItems;
	}

	public int getmTitle() {
		return mTitle;
	}
	
	/**
	 * Writes the literal Title, not mTitle, so getmTitle still returns the old resource id while
	 * getTitle now shows this value.
	 */
	public void setmTitle(String value) {
		this.Title = value;
	}
	
	public String getRequirementId() {
		return requirementId;
	}

	public MenuItem[] getmMenuItems() {
		return menuItems;
	}

	public void setmMenuItems(MenuItem[] menuItems) {
		this.menuItems = menuItems;
	}

	/**
	 * 取出MenuItem[]转为List<MenuItem>
	 */
	public List<MenuItem> getmMenuItemList()
	{
		// A new list is built on each call and is empty when menuItems is null; adding to or
		// removing from it leaves the array unchanged.
		List<MenuItem> menuItemList = new ArrayList<MenuItem>();
		
		if( menuItems != null )
		{
			for(int i=0, j=menuItems.length; i<j; i++)
			{
				menuItemList.add(menuItems[i]);
			}
		}
		
		return menuItemList;		
	}
	
	public String getmJumpPageId() {
		return jumpPageId;
	}
	
	public Object getTag(){		
		return tag;
	}

	@Override
	public String toString() {
		return "" + mTitle + " menu";
	}
	public CharSequence getTitle(Context mContext){
		if(Title!=null){
			return	Title;
		}
		// Reached only when Title is null: mTitle is then used as a string resource id, and an
		// mTitle of 0 makes getString throw Resources.NotFoundException.
		return mContext.getResources().getString(mTitle);
	}
}
