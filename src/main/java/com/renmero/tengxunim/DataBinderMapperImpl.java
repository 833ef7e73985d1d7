/*
 * Maps this module's three data-binding layouts to their binding classes and back. getDataBinder
 * first turns a layout resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks the root view's tag and builds the matching binding. getLayoutId goes the other way,
 * from a tag string to a layout id, and convertBrIdToString names binding ids through a one-entry
 * table.
 */
package com.renmero.tengxunim;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmero.tengxunim.databinding.FragChatBindingImpl;
import com.renmero.tengxunim.databinding.FragCustomChatBindingImpl;
import com.renmero.tengxunim.databinding.FragMessageBindingImpl;

import java.util.HashMap;

/**
 * 本模块数据绑定布局到绑定类的映射（frag_chat、frag_custom_chat、frag_message）。
 * 根视图的 tag 须为 "layout/<布局名>_0"；不是本模块的布局返回 null，交给别的映射。
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGCHAT = 1;

  private static final int LAYOUT_FRAGCUSTOMCHAT = 2;

  private static final int LAYOUT_FRAGMESSAGE = 3;

  /**
   * SparseIntArray.get returns 0 for unknown keys, so the local constants start at 1 and 0 keeps
   * meaning a layout that is not this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_chat, LAYOUT_FRAGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_custom_chat, LAYOUT_FRAGCUSTOMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_message, LAYOUT_FRAGMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any other layout falls through to the final null, so another mapper can handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGCHAT: {
          if ("layout/frag_chat_0".equals(tag)) {
            return new FragChatBindingImpl(component, view);
          }
          // The layout matched but the tag did not, e.g. a tag naming another layout or index;
          // this throws rather than falling back.
          throw new IllegalArgumentException("The tag for frag_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCUSTOMCHAT: {
          if ("layout/frag_custom_chat_0".equals(tag)) {
            return new FragCustomChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_custom_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMESSAGE: {
          if ("layout/frag_message_0".equals(tag)) {
            return new FragMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_message is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * 本模块的布局都只有一个根视图，这里没有要处理的
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag still throws for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Null and unknown tags both yield 0.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/frag_chat_0", R.layout.frag_chat);
      sKeys.put("layout/frag_custom_chat_0", R.layout.frag_custom_chat);
      sKeys.put("layout/frag_message_0", R.layout.frag_message);
    }
  }
}
