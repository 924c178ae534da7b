/*
 * Adapts a list of ViewGroups to an Android AdapterView by returning each stored group as the row
 * for its position and ignoring convertView, so rows are never recycled. Only a null entry leads
 * to a new view: either one built by reflection and filled by inflating the layout resource into
 * it, or a bare View.
 */
package cn.ixrelor.sdk.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * Serves prebuilt ViewGroups. A null entry is replaced by a view built by reflection from
 * viewClass and layoutResId, or by an empty view when there is no viewClass (the list
 * constructor). The second constructor leaves viewGroups null, so getCount returns 0.
 */
public class ViewGroupAdapter extends BaseAdapter{
	private Context context;
	private List<ViewGroup> viewGroups;
	private int layoutResId;
	private Class<?> viewClass;
	/**
	 * Read by adapter position in createView, so when it is given it needs an entry for every
	 * position that reaches there.
	 */
	private List<ViewGroup.LayoutParams> layoutParamsList;
	public ViewGroupAdapter(Context context, List<ViewGroup> viewGroups) {
		this.context=context;
		this.viewGroups=viewGroups;
	}
	public ViewGroupAdapter(Context context,int layoutResId,List<ViewGroup.LayoutParams> layoutParamsList,Class<?> viewClass) {
		this.context=context;
		this.layoutResId=layoutResId;
		this.viewClass=viewClass;
		this.layoutParamsList=layoutParamsList;
	}
	@Override
	public int getCount() {
		if(viewGroups!=null){
			return viewGroups.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		if(viewGroups.size()>position){
			return viewGroups.get(position);
		}else{
			return null;
		}
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids follow index rather than item and change if the
		// list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View retView; 
		if(position==viewGroups.size()){
			return null;
		}
		ViewGroup viewGroup=viewGroups.get(position);
		if(viewGroup==null){
			retView=viewClass!=null?createView(position):new View(context);
		}else{
			retView=viewGroup;
		}
		return retView;
	}
	private View createView(int position){
		try {
			// viewClass must be a View type with a public constructor taking a Context; otherwise
			// the exception is printed and null is returned.
			View layout=(View) this.viewClass.getConstructor(Context.class).newInstance(context);
			LayoutInflater mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// With attachToRoot true the inflated layout becomes a child of the new view, which
			// therefore must be a ViewGroup.
			mInflater.inflate(layoutResId,(ViewGroup) layout,true);
			if (layoutParamsList!=null){
				// This replaces any params the constructor set.
				layout.setLayoutParams(layoutParamsList.get(position));
			}
			return layout;
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
