/*
 * Resolves Android data-binding requests for this app's layouts: given a layout resource id and an
 * inflated root view, it picks the matching binding class and constructs it. A static table first
 * turns each R.layout id into a small local id from 1 to 48. A switch on that id then checks the
 * root view's tag string and instantiates the binding, and a failed tag check throws. Two nested
 * tables, built on first use, answer the reverse questions: tag string to layout id, and variable
 * id to variable name. The mapper also names two other mappers from libraries it depends on, so
 * their layouts can be resolved alongside these.
 */
package com.smart.vpaas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.vpaas.databinding.ActivityMainBindingImpl;
import com.smart.vpaas.databinding.AddAdapterItemBindingImpl;
import com.smart.vpaas.databinding.AddBindLayoutBindingImpl;
import com.smart.vpaas.databinding.AddElectronicLayoutBindingImpl;
import com.smart.vpaas.databinding.AddWorkerBindingImpl;
import com.smart.vpaas.databinding.AgreementLayoutBindingImpl;
import com.smart.vpaas.databinding.AlreadyLayoutBindingImpl;
import com.smart.vpaas.databinding.AttendanceDetailLayoutBindingImpl;
import com.smart.vpaas.databinding.AttendanceLayoutBindingImpl;
import com.smart.vpaas.databinding.AttendanceStatisticsLayoutBindingImpl;
import com.smart.vpaas.databinding.AuthenticationLayoutBindingImpl;
import com.smart.vpaas.databinding.BindAdapterItemBindingImpl;
import com.smart.vpaas.databinding.BindLayoutBindingImpl;
import com.smart.vpaas.databinding.BindMapLayoutBindingImpl;
import com.smart.vpaas.databinding.ChangePhoneLayoutBindingImpl;
import com.smart.vpaas.databinding.ClockAdapterItemBindingImpl;
import com.smart.vpaas.databinding.ClockDetailLayoutBindingImpl;
import com.smart.vpaas.databinding.CommonWebLayoutBindingImpl;
import com.smart.vpaas.databinding.DateAdapterItemBindingImpl;
import com.smart.vpaas.databinding.ElectronAdapterItemBindingImpl;
import com.smart.vpaas.databinding.ElectronicLayoutBindingImpl;
import com.smart.vpaas.databinding.FlashLayoutBindingImpl;
import com.smart.vpaas.databinding.FlowAdapterItemBindingImpl;
import com.smart.vpaas.databinding.FlowLayoutBindingImpl;
import com.smart.vpaas.databinding.FragmentHomeLayoutBindingImpl;
import com.smart.vpaas.databinding.FragmentMineLayoutBindingImpl;
import com.smart.vpaas.databinding.GridAdapterItemBindingImpl;
import com.smart.vpaas.databinding.HomeAdapterItemBindingImpl;
import com.smart.vpaas.databinding.ImmediatelyLayoutBindingImpl;
import com.smart.vpaas.databinding.LoginActivityLoginBindingImpl;
import com.smart.vpaas.databinding.ManagementLayoutBindingImpl;
import com.smart.vpaas.databinding.MapAdapterItemBindingImpl;
import com.smart.vpaas.databinding.MineFileLayoutBindingImpl;
import com.smart.vpaas.databinding.PrvavcyLayoutBindingImpl;
import com.smart.vpaas.databinding.PrvavcyLayoutBindingV28Impl;
import com.smart.vpaas.databinding.ReviewAdapterItemBindingImpl;
import com.smart.vpaas.databinding.ReviewLayoutBindingImpl;
import com.smart.vpaas.databinding.RuleLayoutBindingImpl;
import com.smart.vpaas.databinding.SettingLayoutBindingImpl;
import com.smart.vpaas.databinding.StagingLayoutBindingImpl;
import com.smart.vpaas.databinding.StatisticsLayoutBindingImpl;
import com.smart.vpaas.databinding.TimeAdapterItemBindingImpl;
import com.smart.vpaas.databinding.TimeRuleLayoutBindingImpl;
import com.smart.vpaas.databinding.UpMapLayoutBindingImpl;
import com.smart.vpaas.databinding.WagesLayoutBindingImpl;
import com.smart.vpaas.databinding.WebviewLayoutBindingImpl;
import com.smart.vpaas.databinding.WorkAdapterItemBindingImpl;
import com.smart.vpaas.databinding.WorkpointsDetailLayoutBindingImpl;
import com.smart.vpaas.databinding.WorkpointsLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. All of its tables are static and are only read after their static
 * blocks fill them, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids for the 48 layouts, numbered 1 to 48 in alphabetical order of layout name. They
   * start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is reserved to mean
   * "not a layout of this module". Each value must be unique and must have both a put in the
   * static block and a case in the switch of getDataBinder. A constant missing the put can never
   * be produced by the lookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ADDADAPTERITEM = 2;

  private static final int LAYOUT_ADDBINDLAYOUT = 3;

  private static final int LAYOUT_ADDELECTRONICLAYOUT = 4;

  private static final int LAYOUT_ADDWORKER = 5;

  private static final int LAYOUT_AGREEMENTLAYOUT = 6;

  private static final int LAYOUT_ALREADYLAYOUT = 7;

  private static final int LAYOUT_ATTENDANCEDETAILLAYOUT = 8;

  private static final int LAYOUT_ATTENDANCELAYOUT = 9;

  private static final int LAYOUT_ATTENDANCESTATISTICSLAYOUT = 10;

  private static final int LAYOUT_AUTHENTICATIONLAYOUT = 11;

  private static final int LAYOUT_BINDADAPTERITEM = 12;

  private static final int LAYOUT_BINDLAYOUT = 13;

  private static final int LAYOUT_BINDMAPLAYOUT = 14;

  private static final int LAYOUT_CHANGEPHONELAYOUT = 15;

  private static final int LAYOUT_CLOCKADAPTERITEM = 16;

  private static final int LAYOUT_CLOCKDETAILLAYOUT = 17;

  private static final int LAYOUT_COMMONWEBLAYOUT = 18;

  private static final int LAYOUT_DATEADAPTERITEM = 19;

  private static final int LAYOUT_ELECTRONADAPTERITEM = 20;

  private static final int LAYOUT_ELECTRONICLAYOUT = 21;

  private static final int LAYOUT_FLASHLAYOUT = 22;

  private static final int LAYOUT_FLOWADAPTERITEM = 23;

  private static final int LAYOUT_FLOWLAYOUT = 24;

  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 25;

  private static final int LAYOUT_FRAGMENTMINELAYOUT = 26;

  private static final int LAYOUT_GRIDADAPTERITEM = 27;

  private static final int LAYOUT_HOMEADAPTERITEM = 28;

  private static final int LAYOUT_IMMEDIATELYLAYOUT = 29;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 30;

  private static final int LAYOUT_MANAGEMENTLAYOUT = 31;

  private static final int LAYOUT_MAPADAPTERITEM = 32;

  private static final int LAYOUT_MINEFILELAYOUT = 33;

  /**
   * The one layout with two resource variants, the default folder and the layout-v28 folder. Both
   * share this single local id and are told apart later by the view tag.
   */
  private static final int LAYOUT_PRVAVCYLAYOUT = 34;

  private static final int LAYOUT_REVIEWADAPTERITEM = 35;

  private static final int LAYOUT_REVIEWLAYOUT = 36;

  private static final int LAYOUT_RULELAYOUT = 37;

  private static final int LAYOUT_SETTINGLAYOUT = 38;

  private static final int LAYOUT_STAGINGLAYOUT = 39;

  private static final int LAYOUT_STATISTICSLAYOUT = 40;

  private static final int LAYOUT_TIMEADAPTERITEM = 41;

  private static final int LAYOUT_TIMERULELAYOUT = 42;

  private static final int LAYOUT_UPMAPLAYOUT = 43;

  private static final int LAYOUT_WAGESLAYOUT = 44;

  private static final int LAYOUT_WEBVIEWLAYOUT = 45;

  private static final int LAYOUT_WORKADAPTERITEM = 46;

  private static final int LAYOUT_WORKPOINTSDETAILLAYOUT = 47;

  /**
   * Highest local id. The initial capacity of 48 given to INTERNAL_LAYOUT_ID_LOOKUP matches this
   * count; it is only a sizing hint, and the array grows if more entries are put.
   */
  private static final int LAYOUT_WORKPOINTSLAYOUT = 48;

  /**
   * Maps the app's R.layout ids onto the dense local ids above, so the switch in getDataBinder can
   * branch on the local constants. A SparseIntArray stores the int keys and values without boxing,
   * and its get returns 0 for an unknown id, which getDataBinder reads as a miss.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Filled once at class initialization, before any method of this class can run. Example:
    // R.layout.bind_layout is stored against 13, so a later lookup of that resource id yields
    // LAYOUT_BINDLAYOUT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_adapter_item, LAYOUT_ADDADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_bind_layout, LAYOUT_ADDBINDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_electronic_layout, LAYOUT_ADDELECTRONICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_worker, LAYOUT_ADDWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_layout, LAYOUT_AGREEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.already_layout, LAYOUT_ALREADYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_detail_layout, LAYOUT_ATTENDANCEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_layout, LAYOUT_ATTENDANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_statistics_layout, LAYOUT_ATTENDANCESTATISTICSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_layout, LAYOUT_AUTHENTICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_adapter_item, LAYOUT_BINDADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_layout, LAYOUT_BINDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_map_layout, LAYOUT_BINDMAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_phone_layout, LAYOUT_CHANGEPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clock_adapter_item, LAYOUT_CLOCKADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clock_detail_layout, LAYOUT_CLOCKDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_web_layout, LAYOUT_COMMONWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_adapter_item, LAYOUT_DATEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electron_adapter_item, LAYOUT_ELECTRONADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electronic_layout, LAYOUT_ELECTRONICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_layout, LAYOUT_FLASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flow_adapter_item, LAYOUT_FLOWADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flow_layout, LAYOUT_FLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_layout, LAYOUT_FRAGMENTHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_layout, LAYOUT_FRAGMENTMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_adapter_item, LAYOUT_GRIDADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_item, LAYOUT_HOMEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.immediately_layout, LAYOUT_IMMEDIATELYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.management_layout, LAYOUT_MANAGEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_adapter_item, LAYOUT_MAPADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_file_layout, LAYOUT_MINEFILELAYOUT);
    // prvavcy_layout gets one entry here even though two folder variants exist, because both
    // variants share a single R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prvavcy_layout, LAYOUT_PRVAVCYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_adapter_item, LAYOUT_REVIEWADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_layout, LAYOUT_REVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rule_layout, LAYOUT_RULELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_layout, LAYOUT_SETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staging_layout, LAYOUT_STAGINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_layout, LAYOUT_STATISTICSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_adapter_item, LAYOUT_TIMEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_rule_layout, LAYOUT_TIMERULELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.up_map_layout, LAYOUT_UPMAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wages_layout, LAYOUT_WAGESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_layout, LAYOUT_WEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_adapter_item, LAYOUT_WORKADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workpoints_detail_layout, LAYOUT_WORKPOINTSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workpoints_layout, LAYOUT_WORKPOINTSLAYOUT);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The resource id is first reduced
   * to a local id, and a result of 0 makes the method return null so the layout can be resolved
   * elsewhere. For a known layout, the root view's tag selects the binding class. Trace: layoutId
   * R.layout.flash_layout gives 22, the tag must equal "layout/flash_layout_0", and
   * FlashLayoutBindingImpl is created with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any id not put in the static block, so the test below rejects
    // every layout this module does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, because every case compares against it. A view
      // without a tag cannot match any case, so it fails here with a RuntimeException. An unknown
      // layout id, by contrast, yields null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 48 local ids has a case, and each case either returns a new binding or throws,
      // so for a known id control does not reach the final return null. Tags are compared with the
      // literal on the left, so a non-String tag simply fails equals and lands on the
      // IllegalArgumentException, with the tag's toString in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The expected tag is the folder name, a slash, the layout name and the suffix _0. A tag
          // from another layout throws instead of binding the wrong class; for example,
          // "layout/flash_layout_0" arriving with R.layout.activity_main.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDADAPTERITEM: {
          if ("layout/add_adapter_item_0".equals(tag)) {
            return new AddAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDBINDLAYOUT: {
          if ("layout/add_bind_layout_0".equals(tag)) {
            return new AddBindLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_bind_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDELECTRONICLAYOUT: {
          if ("layout/add_electronic_layout_0".equals(tag)) {
            return new AddElectronicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_electronic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDWORKER: {
          if ("layout/add_worker_0".equals(tag)) {
            return new AddWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_AGREEMENTLAYOUT: {
          if ("layout/agreement_layout_0".equals(tag)) {
            return new AgreementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agreement_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALREADYLAYOUT: {
          if ("layout/already_layout_0".equals(tag)) {
            return new AlreadyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for already_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENDANCEDETAILLAYOUT: {
          if ("layout/attendance_detail_layout_0".equals(tag)) {
            return new AttendanceDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENDANCELAYOUT: {
          if ("layout/attendance_layout_0".equals(tag)) {
            return new AttendanceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENDANCESTATISTICSLAYOUT: {
          if ("layout/attendance_statistics_layout_0".equals(tag)) {
            return new AttendanceStatisticsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendance_statistics_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONLAYOUT: {
          if ("layout/authentication_layout_0".equals(tag)) {
            return new AuthenticationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDADAPTERITEM: {
          if ("layout/bind_adapter_item_0".equals(tag)) {
            return new BindAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_adapter_item is invalid. Received: " + tag);
        }
        // Same pattern as the first case: local id 13 accepts only "layout/bind_layout_0" and
        // creates BindLayoutBindingImpl; any other non-null tag throws with the received tag in
        // the message.
        case  LAYOUT_BINDLAYOUT: {
          if ("layout/bind_layout_0".equals(tag)) {
            return new BindLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDMAPLAYOUT: {
          if ("layout/bind_map_layout_0".equals(tag)) {
            return new BindMapLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_map_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPHONELAYOUT: {
          if ("layout/change_phone_layout_0".equals(tag)) {
            return new ChangePhoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_phone_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOCKADAPTERITEM: {
          if ("layout/clock_adapter_item_0".equals(tag)) {
            return new ClockAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clock_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOCKDETAILLAYOUT: {
          if ("layout/clock_detail_layout_0".equals(tag)) {
            return new ClockDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clock_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONWEBLAYOUT: {
          if ("layout/common_web_layout_0".equals(tag)) {
            return new CommonWebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_web_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEADAPTERITEM: {
          if ("layout/date_adapter_item_0".equals(tag)) {
            return new DateAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONADAPTERITEM: {
          if ("layout/electron_adapter_item_0".equals(tag)) {
            return new ElectronAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electron_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRONICLAYOUT: {
          if ("layout/electronic_layout_0".equals(tag)) {
            return new ElectronicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electronic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHLAYOUT: {
          if ("layout/flash_layout_0".equals(tag)) {
            return new FlashLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOWADAPTERITEM: {
          if ("layout/flow_adapter_item_0".equals(tag)) {
            return new FlowAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOWLAYOUT: {
          if ("layout/flow_layout_0".equals(tag)) {
            return new FlowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELAYOUT: {
          if ("layout/fragment_home_layout_0".equals(tag)) {
            return new FragmentHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINELAYOUT: {
          if ("layout/fragment_mine_layout_0".equals(tag)) {
            return new FragmentMineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDADAPTERITEM: {
          if ("layout/grid_adapter_item_0".equals(tag)) {
            return new GridAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADAPTERITEM: {
          if ("layout/home_adapter_item_0".equals(tag)) {
            return new HomeAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMMEDIATELYLAYOUT: {
          if ("layout/immediately_layout_0".equals(tag)) {
            return new ImmediatelyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for immediately_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEMENTLAYOUT: {
          if ("layout/management_layout_0".equals(tag)) {
            return new ManagementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for management_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPADAPTERITEM: {
          if ("layout/map_adapter_item_0".equals(tag)) {
            return new MapAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFILELAYOUT: {
          if ("layout/mine_file_layout_0".equals(tag)) {
            return new MineFileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_file_layout is invalid. Received: " + tag);
        }
        // Two tags are accepted here. The layout-v28 tag selects PrvavcyLayoutBindingV28Impl, and
        // the default folder's tag selects PrvavcyLayoutBindingImpl. The two strings differ, so at
        // most one test can match and their order does not change the result. A further variant
        // would need its own test here and its own key in InnerLayoutIdLookup.
        case  LAYOUT_PRVAVCYLAYOUT: {
          if ("layout-v28/prvavcy_layout_0".equals(tag)) {
            return new PrvavcyLayoutBindingV28Impl(component, view);
          }
          if ("layout/prvavcy_layout_0".equals(tag)) {
            return new PrvavcyLayoutBindingImpl(component, view);
          }
          // Reached when the tag matches neither variant, such as a tag naming another layout or a
          // non-String tag.
          throw new IllegalArgumentException("The tag for prvavcy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWADAPTERITEM: {
          if ("layout/review_adapter_item_0".equals(tag)) {
            return new ReviewAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWLAYOUT: {
          if ("layout/review_layout_0".equals(tag)) {
            return new ReviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RULELAYOUT: {
          if ("layout/rule_layout_0".equals(tag)) {
            return new RuleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rule_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGLAYOUT: {
          if ("layout/setting_layout_0".equals(tag)) {
            return new SettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STAGINGLAYOUT: {
          if ("layout/staging_layout_0".equals(tag)) {
            return new StagingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for staging_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSLAYOUT: {
          if ("layout/statistics_layout_0".equals(tag)) {
            return new StatisticsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEADAPTERITEM: {
          if ("layout/time_adapter_item_0".equals(tag)) {
            return new TimeAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMERULELAYOUT: {
          if ("layout/time_rule_layout_0".equals(tag)) {
            return new TimeRuleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_rule_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UPMAPLAYOUT: {
          if ("layout/up_map_layout_0".equals(tag)) {
            return new UpMapLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for up_map_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WAGESLAYOUT: {
          if ("layout/wages_layout_0".equals(tag)) {
            return new WagesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wages_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWLAYOUT: {
          if ("layout/webview_layout_0".equals(tag)) {
            return new WebviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKADAPTERITEM: {
          if ("layout/work_adapter_item_0".equals(tag)) {
            return new WorkAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKPOINTSDETAILLAYOUT: {
          if ("layout/workpoints_detail_layout_0".equals(tag)) {
            return new WorkpointsDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workpoints_detail_layout is invalid. Received: " + tag);
        }
        // Local id 48, the last case. A new layout needs a case added to this switch as well;
        // without one, its local id would leave the switch and the method would return null.
        case  LAYOUT_WORKPOINTSLAYOUT: {
          if ("layout/workpoints_layout_0".equals(tag)) {
            return new WorkpointsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workpoints_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper does not own the layout.
    return null;
  }

  /**
   * Variant for bindings given several root views. A null or empty array returns null before any
   * lookup. For a known id, only the first view's tag is checked, and a missing tag throws. No
   * case here constructs a binding from several views, so a tagged first view also ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id. A null tag and an unknown tag both give 0,
   * the same miss value the forward table uses. Example: "layout-v28/prvavcy_layout_0" and
   * "layout/prvavcy_layout_0" both return R.layout.prvavcy_layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup runs its static block, so the 49-entry map is built on
    // the first call rather than when this class loads. The Integer result is unboxed only after
    // the null check, which keeps an unknown tag from raising a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0, 1 and 2 give "_all",
   * "data" and "work". SparseArray.get returns null for any other id, and that null is passed back
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the two libraries that this module's bindings build on: the androidx
   * base adapters and com.chad.library. Each call creates new instances. The list's initial size
   * of 2 matches the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variables, keyed by their numeric ids. As a static nested
   * class, its table is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is paired with "_all", the name the androidx binding library uses for the catch-all
      // property id. Ids 1 and 2 name the variables data and work. Ids are dense from 0, so the
      // initial capacity of 3 matches the count.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "work");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId. Like InnerBrLookup, it is initialized on first access. It
   * holds 49 keys for 48 layouts because prvavcy_layout has two tags. The HashMap capacity of 49
   * is a sizing hint that matches that count.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Keys must be spelled exactly like the tag literals tested in getDataBinder. If the two
      // differ, getLayoutId can resolve a tag whose binding getDataBinder then rejects, or the
      // reverse.
      sKeys.put("layout/activity_main_0", com.smart.vpaas.R.layout.activity_main);
      sKeys.put("layout/add_adapter_item_0", com.smart.vpaas.R.layout.add_adapter_item);
      sKeys.put("layout/add_bind_layout_0", com.smart.vpaas.R.layout.add_bind_layout);
      sKeys.put("layout/add_electronic_layout_0", com.smart.vpaas.R.layout.add_electronic_layout);
      sKeys.put("layout/add_worker_0", com.smart.vpaas.R.layout.add_worker);
      sKeys.put("layout/agreement_layout_0", com.smart.vpaas.R.layout.agreement_layout);
      sKeys.put("layout/already_layout_0", com.smart.vpaas.R.layout.already_layout);
      sKeys.put("layout/attendance_detail_layout_0", com.smart.vpaas.R.layout.attendance_detail_layout);
      sKeys.put("layout/attendance_layout_0", com.smart.vpaas.R.layout.attendance_layout);
      sKeys.put("layout/attendance_statistics_layout_0", com.smart.vpaas.R.layout.attendance_statistics_layout);
      sKeys.put("layout/authentication_layout_0", com.smart.vpaas.R.layout.authentication_layout);
      sKeys.put("layout/bind_adapter_item_0", com.smart.vpaas.R.layout.bind_adapter_item);
      sKeys.put("layout/bind_layout_0", com.smart.vpaas.R.layout.bind_layout);
      sKeys.put("layout/bind_map_layout_0", com.smart.vpaas.R.layout.bind_map_layout);
      sKeys.put("layout/change_phone_layout_0", com.smart.vpaas.R.layout.change_phone_layout);
      sKeys.put("layout/clock_adapter_item_0", com.smart.vpaas.R.layout.clock_adapter_item);
      sKeys.put("layout/clock_detail_layout_0", com.smart.vpaas.R.layout.clock_detail_layout);
      sKeys.put("layout/common_web_layout_0", com.smart.vpaas.R.layout.common_web_layout);
      sKeys.put("layout/date_adapter_item_0", com.smart.vpaas.R.layout.date_adapter_item);
      sKeys.put("layout/electron_adapter_item_0", com.smart.vpaas.R.layout.electron_adapter_item);
      sKeys.put("layout/electronic_layout_0", com.smart.vpaas.R.layout.electronic_layout);
      sKeys.put("layout/flash_layout_0", com.smart.vpaas.R.layout.flash_layout);
      sKeys.put("layout/flow_adapter_item_0", com.smart.vpaas.R.layout.flow_adapter_item);
      sKeys.put("layout/flow_layout_0", com.smart.vpaas.R.layout.flow_layout);
      sKeys.put("layout/fragment_home_layout_0", com.smart.vpaas.R.layout.fragment_home_layout);
      sKeys.put("layout/fragment_mine_layout_0", com.smart.vpaas.R.layout.fragment_mine_layout);
      sKeys.put("layout/grid_adapter_item_0", com.smart.vpaas.R.layout.grid_adapter_item);
      sKeys.put("layout/home_adapter_item_0", com.smart.vpaas.R.layout.home_adapter_item);
      sKeys.put("layout/immediately_layout_0", com.smart.vpaas.R.layout.immediately_layout);
      sKeys.put("layout/login_activity_login_0", com.smart.vpaas.R.layout.login_activity_login);
      sKeys.put("layout/management_layout_0", com.smart.vpaas.R.layout.management_layout);
      sKeys.put("layout/map_adapter_item_0", com.smart.vpaas.R.layout.map_adapter_item);
      sKeys.put("layout/mine_file_layout_0", com.smart.vpaas.R.layout.mine_file_layout);
      // Both prvavcy tags map to the same resource id, so this reverse lookup cannot tell the
      // variants apart. Only getDataBinder picks the V28 or default binding class, by testing the
      // tag itself.
      sKeys.put("layout-v28/prvavcy_layout_0", com.smart.vpaas.R.layout.prvavcy_layout);
      sKeys.put("layout/prvavcy_layout_0", com.smart.vpaas.R.layout.prvavcy_layout);
      sKeys.put("layout/review_adapter_item_0", com.smart.vpaas.R.layout.review_adapter_item);
      sKeys.put("layout/review_layout_0", com.smart.vpaas.R.layout.review_layout);
      sKeys.put("layout/rule_layout_0", com.smart.vpaas.R.layout.rule_layout);
      sKeys.put("layout/setting_layout_0", com.smart.vpaas.R.layout.setting_layout);
      sKeys.put("layout/staging_layout_0", com.smart.vpaas.R.layout.staging_layout);
      sKeys.put("layout/statistics_layout_0", com.smart.vpaas.R.layout.statistics_layout);
      sKeys.put("layout/time_adapter_item_0", com.smart.vpaas.R.layout.time_adapter_item);
      sKeys.put("layout/time_rule_layout_0", com.smart.vpaas.R.layout.time_rule_layout);
      sKeys.put("layout/up_map_layout_0", com.smart.vpaas.R.layout.up_map_layout);
      sKeys.put("layout/wages_layout_0", com.smart.vpaas.R.layout.wages_layout);
      sKeys.put("layout/webview_layout_0", com.smart.vpaas.R.layout.webview_layout);
      sKeys.put("layout/work_adapter_item_0", com.smart.vpaas.R.layout.work_adapter_item);
      sKeys.put("layout/workpoints_detail_layout_0", com.smart.vpaas.R.layout.workpoints_detail_layout);
      // Last of the 49 entries. Adding a layout takes five coordinated edits: its tag here, a
      // local id constant, its put in the static block, its case in the switch, and the import of
      // its binding class.
      sKeys.put("layout/workpoints_layout_0", com.smart.vpaas.R.layout.workpoints_layout);
    }
  }
}
