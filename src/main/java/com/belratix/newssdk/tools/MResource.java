/*
 * Looks up an integer resource id by reflection on the app's generated R class. It takes the
 * simple name of the nested class, such as layout, and a field name, and returns 0 when the class
 * or field isn't found.
 */
package com.belratix.newssdk.tools;

import android.content.Context;

/**
 * 
 * 类描述：资源文件加载
 */
public class MResource {

	public static int getIdByName(Context context, String className, String name) { 
	      String packageName = context.getPackageName(); 
	      Class r = null; 
	      int id = 0; 
	      try { 
	          // Loads "<package>.R" from context.getPackageName(), so the generated R must live in
	          // the application's package.
	          r = Class.forName(packageName + ".R"); 
	 
	          Class[] classes = r.getClasses(); 
	          Class desireClass = null; 
	 
	          for (int i = 0; i < classes.length; ++i) { 
	              // Nested class names look like "pkg.R$layout". Splitting on "$" and taking index
	              // 1 gives "layout".
	              if (classes[i].getName().split("\\$")[1].equals(className)) { 
	                  desireClass = classes[i]; 
	                  break; 
	              } 
	          } 
	 
	          // If no nested class matches, id stays 0. getInt reads a static field, so its object
	          // argument is ignored.
	          if (desireClass != null) 
	              id = desireClass.getField(name).getInt(desireClass); 
	      } catch (ClassNotFoundException e) { 
	          e.printStackTrace(); 
	      } catch (IllegalArgumentException e) { 
	          e.printStackTrace(); 
	      } catch (SecurityException e) { 
	          e.printStackTrace(); 
	      } catch (IllegalAccessException e) { 
	          e.printStackTrace(); 
	      } catch (NoSuchFieldException e) { 
	          e.printStackTrace(); 
	      } 
	      return id; 
	  }
}
