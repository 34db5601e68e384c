package app.live.theme;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.tvbox.osc.ui.activity.ActivityCounter;
import com.github.tvbox.osc.ui.activity.ActivityHelper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import util.AppConfig;
import util.FlowControl;
import util.FlowFlags;
import util.UiDimens;

public final class DayPicker
    implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
  /**
   * The second and third arguments of the decodeString calls chain end to end, from 85+4=89
   * through 198+21=219. Changing one count shifts every later start.
   */
  private static final short[] encodedChars;
  public TextView titleView;
  public final LinearLayout firstRow;
  public final EditText inputField;
  public final LinearLayout seventhRow;
  public final TextView headerText;
  public final LinearLayout secondRow;
  public final LinearLayout thirdRow;
  public final LinearLayout fourthRow;
  public final LinearLayout fifthRow;
  public final LinearLayout sixthRow;
  public final CustomRecyclerView channelList;
  public final LivePlayActivity activity;

  // Sizes each row to the width of its label, measured with titleView's paint. The order of the
  // steps is driven by the encoded state table.
  public final void applyRowWidths() {
    // These stay null until their row's case calls getLayoutParams(). Several are fetched in one
    // case and written in a later one, so a case that sets a width must run after the case that
    // fetched that row's params, or it throws NullPointerException.
    ViewGroup.LayoutParams firstParams = null;
    ViewGroup.LayoutParams thirdParams = null;
    ViewGroup.LayoutParams fourthParams = null;
    ViewGroup.LayoutParams inputParams = null;
    ViewGroup.LayoutParams sixthParams = null;
    int state = CollectionUtils.lookupIndex("\u06e4\u06e3\u06df");
    ViewGroup.LayoutParams secondParams = null;
    ViewGroup.LayoutParams fifthParams = null;
    ViewGroup.LayoutParams seventhParams = null;
    // The loop leaves only through the return in case 1746694; every other path picks a new state
    // and goes round again. A break to a label runs the code after that label's closing brace,
    // which picks the next state from a key or a condition.
    while (true) {
      restart:
      {
        String activityKey;
        applyActivityKey:
        {
          String helperKey;
          chooseHelperKey:
          {
            String counterKey;
            applyCounterKey:
            {
              chooseCounterKey:
              {
                String rowKey;
                applyRowKey:
                {
                  defaultRowKey:
                  {
                    String flagsKey;
                    chooseFlagsKey:
                    {
                      String flagsNextKey;
                      applyFlagsNextKey:
                      {
                        chooseFlagsNextKey:
                        {
                          String counterNextKey;
                          String flowKey;
                          // An unmatched state falls to default and loops with the same value.
                          // Every value produced by a lookup or by the arithmetic in these cases
                          // must therefore match a case, or the method never returns.
                          switch (state) {
                            case 56290:
                              {
                                int baseTextSize = AppConfig.getLivePlayActivity().getLayoutId();
                                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is the layout
                                // id plus the offset in raw pixels. measureText uses the paint's
                                // current size, so only measurements taken after this call reflect
                                // it.
                                titleView.setTextSize(0, baseTextSize + UiDimens.textSizeOffset);
                                if ((FlowFlags.flags ^ ActivityHelper.state * -5665) <= 0) {
                                  ActivityHelper.advance();
                                  state = ActivityHelper.lookupIndex("\u06e1\u06e7\u06e2");
                                  continue;
                                }
                                break restart;
                              }
                            case 56418:
                            // These four states have no work of their own and all go to the
                            // helper-key choice.
                            case 1750723:
                            case 1751741:
                            case 1755369:
                              break chooseHelperKey;
                            case 56479:
                              break chooseCounterKey;
                            case 56483:
                              seventhRow.setLayoutParams(seventhParams);
                              if (CollectionUtils.counter - FlowControl.index / 5689 >= 0) {
                                ActivityCounter.tick();
                                break defaultRowKey;
                              }
                              flagsKey = "\u06df\u06df\u06e6";
                              state = FlowFlags.lookupIndex(flagsKey);
                              continue;
                            case 1746694:
                              return;
                            case 1746818:
                              // This case and cases 1749607, 1752705 and 1754595 all overwrite
                              // fourthParams.width with a different measurement. Only the last of
                              // them to run before case 1750814 applies it takes effect.
                              fourthParams.width =
                                  (int)
                                      titleView
                                          .getPaint()
                                          .measureText(
                                              CollectionUtils.decodeString(
                                                  encodedChars, 155, 14, 2376));
                              // When step() is negative, index / index is 1, so the next state is
                              // 1750814, which applies the fourth row. If index is 0, this
                              // division throws ArithmeticException.
                              if (FlowControl.step() >= 0) {
                                CollectionUtils.counter = 40;
                                state = ActivityHelper.lookupIndex("\u06df\u06e7\u06e0");
                                continue;
                              }
                              state = FlowControl.index / FlowControl.index + 1750813;
                              continue;
                            case 1746936:
                              break chooseFlagsKey;
                            case 1747806:
                              // The input field is sized like the rows, so it needs layout params
                              // before this runs.
                              inputParams.width =
                                  (int)
                                      titleView
                                          .getPaint()
                                          .measureText(
                                              ActivityHelper.decodeString(
                                                  encodedChars, 169, 8, 2014));
                              inputField.setLayoutParams(inputParams);
                              rowKey = "\u06e1\u06df\u06e3";
                              break applyRowKey;
                            case 1747842:
                              break chooseFlagsNextKey;
                            case 1747898:
                              fifthRow.setLayoutParams(fifthParams);
                              // sixthParams is fetched here and written in case 1755342.
                              sixthParams = sixthRow.getLayoutParams();
                              if (CollectionUtils.counter + (CollectionUtils.counter - 4860) >= 0) {
                                FlowControl.step();
                                counterNextKey = "\u06e1\u06df\u06e3";
                                state = ActivityCounter.lookupIndex(counterNextKey);
                                continue;
                              }
                              flowKey = "\u06e8\u06df\u06e5";
                              state = FlowControl.lookupIndex(flowKey);
                              continue;
                            case 1748613:
                              // Here the fifth row's params are fetched and its width set in one
                              // case, and case 1747898 applies them.
                              fifthParams = fifthRow.getLayoutParams();
                              fifthParams.width =
                                  (int)
                                      titleView
                                          .getPaint()
                                          .measureText(
                                              FlowControl.decodeString(encodedChars, 177, 4, 2638));
                              state = CollectionUtils.counter + FlowFlags.flags + 1748761;
                              continue;
                            case 1748860:
                              break;
                            case 1749607:
                              fourthParams.width =
                                  (int)
                                      titleView
                                          .getPaint()
                                          .measureText(
                                              ActivityHelper.decodeString(
                                                  encodedChars, 103, 18, 2196));
                              if ((FlowFlags.flags ^ FlowFlags.flags * -8886) >= 0) {
                                FlowControl.step();
                                state = FlowFlags.lookupIndex("\u06e4\u06e1\u06e0");
                                continue;
                              }
                              state = (FlowControl.index ^ ActivityCounter.total) + 1751645;
                              continue;
                            case 1749695:
                              // Cases 1749695, 1751555, 1754410 and 1755338 each test one of the
                              // four true/false combinations of loadChannelList() and
                              // restoreTrackSelection(). With &&, restoreTrackSelection() runs
                              // only when the first test passes.
                              if (AppConfig.getLivePlayActivity().loadChannelList()
                                  && AppConfig.getLivePlayActivity().restoreTrackSelection()) {
                                if (ActivityCounter.total + CollectionUtils.counter * 4077 >= 0) {
                                  ActivityHelper.state = 40;
                                  state = ActivityCounter.lookupIndex("\u06e6\u06e8\u06e8");
                                  continue;
                                }
                                state = CollectionUtils.lookupIndex("\u06e5\u06e7\u06e3");
                                continue;
                              }
                              break chooseFlagsNextKey;
                            case 1749796:
                              // The seventh row is fetched and measured here and applied in case
                              // 56483.
                              seventhParams = seventhRow.getLayoutParams();
                              seventhParams.width =
                                  (int)
                                      titleView
                                          .getPaint()
                                          .measureText(
                                              CollectionUtils.decodeString(
                                                  encodedChars, 198, 21, 2775));
                              if (ActivityCounter.total / (FlowFlags.flags | 0x2250) >= 0) {
                                state = ActivityCounter.lookupIndex("\u06e4\u06e5\u06e4");
                                continue;
                              }
                              state = ActivityCounter.lookupIndex("\u06e5\u06e8");
                              continue;
                            case 1750814:
                              fourthRow.setLayoutParams(fourthParams);
                              // The fourth row is applied before inputParams is fetched, and case
                              // 1747806 relies on inputParams being set.
                              inputParams = inputField.getLayoutParams();
                              rowKey = "\u06e0\u06e4\u06e2";
                              break applyRowKey;
                            case 1751555:
                              if (!AppConfig.getLivePlayActivity().loadChannelList()
                                  && AppConfig.getLivePlayActivity().restoreTrackSelection()) {
                                state = FlowFlags.lookupIndex("\u06df\u06e3\u06e6");
                                continue;
                              }
                              break chooseHelperKey;
                            case 1751616:
                              // titleView is the only non-final view. When it is null, a
                              // replacement is made in case 1752733 before any measurement
                              // dereferences its paint.
                              if (titleView == null) {
                                // If CollectionUtils.counter is 0, this division throws
                                // ArithmeticException instead of reaching 1752733.
                                state = FlowFlags.flags / CollectionUtils.counter + 1752733;
                                continue;
                              }
                              break chooseFlagsKey;
                            case 1751622:
                              // If FlowControl.index is 0, this division throws
                              // ArithmeticException.
                              state = FlowFlags.flags / FlowControl.index + 1751741;
                              continue;
                            case 1751683:
                              if ((CollectionUtils.counter ^ ActivityHelper.state / -5134) >= 0) {
                                CollectionUtils.counter = 62;
                                helperKey = "\u06e8\u06e2\u06e3";
                                state = ActivityHelper.lookupIndex(helperKey);
                                continue;
                              }
                              helperKey = "\u06e4\u06e3\u06df";
                              state = ActivityHelper.lookupIndex(helperKey);
                              continue;
                            case 1751716:
                              // Casting measureText's float to int truncates, so 87.9 pixels
                              // becomes a width of 87 and long labels can lose up to one pixel.
                              firstParams = firstRow.getLayoutParams();
                              firstParams.width =
                                  (int)
                                      titleView
                                          .getPaint()
                                          .measureText(
                                              CollectionUtils.decodeString(
                                                  encodedChars, 85, 4, 823));
                              if (FlowControl.index >= 0) {
                                state = ActivityCounter.lookupIndex("\u06e3\u06e5");
                                continue;
                              }
                              break defaultRowKey;
                            case 1752705:
                              fourthParams.width =
                                  (int)
                                      titleView
                                          .getPaint()
                                          .measureText(
                                              FlowFlags.decodeString(encodedChars, 121, 18, 619));
                              if (FlowControl.index >= 0) {
                                FlowControl.index = 33;
                                flowKey = "\u06e2\u06e3\u06e0";
                                state = FlowControl.lookupIndex(flowKey);
                                continue;
                              }
                              activityKey = "\u06e7\u06e8\u06e7";
                              break applyActivityKey;
                            case 1752733:
                              // This view is created only for its paint and is not added to a
                              // parent here. Its default text size applies until case 56290 sets
                              // one.
                              titleView = new TextView(activity);
                              if (FlowFlags.flags >= 0) {
                                FlowControl.step();
                                state = CollectionUtils.lookupIndex("\u06e5\u06e7\u06e3");
                                continue;
                              }
                              flagsKey = "\u06df\u06e1";
                              state = FlowFlags.lookupIndex(flagsKey);
                              continue;
                            case 1753547:
                              // A changed width only takes effect once it is passed back through
                              // setLayoutParams, which requests a new layout. Each row is applied
                              // after its own width is written.
                              firstRow.setLayoutParams(firstParams);
                              // secondParams is fetched here but written in case 1754663, so this
                              // case must come first.
                              secondParams = secondRow.getLayoutParams();
                              if (ActivityHelper.state * (FlowFlags.flags - 6820) >= 0) {
                                state = CollectionUtils.lookupIndex("\u06e0\u06e7\u06e1");
                                continue;
                              }
                              // The % throws ArithmeticException when FlowControl.index is 0.
                              state = FlowFlags.flags % FlowControl.index ^ 0xffe539b3;
                              continue;
                            case 1753602:
                              thirdParams = thirdRow.getLayoutParams();
                              thirdParams.width =
                                  (int)
                                      titleView
                                          .getPaint()
                                          .measureText(
                                              FlowFlags.decodeString(encodedChars, 96, 7, 2232));
                              if (CollectionUtils.nextValue() >= 0) {
                                state = CollectionUtils.lookupIndex("\u06e3\u06e5\u06e5");
                                continue;
                              }
                              counterKey = "\u06e6\u06e8\u06e8";
                              break applyCounterKey;
                            case 1753702:
                              thirdRow.setLayoutParams(thirdParams);
                              // fourthParams is fetched here, and the four measuring cases that
                              // follow depend on it.
                              fourthParams = fourthRow.getLayoutParams();
                              flowKey = "\u06e7\u06e0\u06e3";
                              state = FlowControl.lookupIndex(flowKey);
                              continue;
                            case 1754410:
                              if (AppConfig.getLivePlayActivity().loadChannelList()
                                  && !AppConfig.getLivePlayActivity().restoreTrackSelection()) {
                                if (FlowControl.index - ActivityCounter.total % -8553 >= 0) {
                                  ActivityCounter.tick();
                                  state = ActivityCounter.lookupIndex("\u06e7\u06e6\u06e2");
                                  continue;
                                }
                                state = FlowFlags.flags - FlowControl.index ^ 0x1ab3ff;
                                continue;
                              }
                              break chooseCounterKey;
                            case 1754567:
                              if (FlowControl.index >= 0) {
                                ActivityCounter.tick();
                                state = FlowFlags.lookupIndex("\u06e6\u06e5\u06e1");
                                continue;
                              }
                              state = ActivityCounter.total * CollectionUtils.counter + 2157784;
                              continue;
                            case 1754595:
                              fourthParams.width =
                                  (int)
                                      titleView
                                          .getPaint()
                                          .measureText(
                                              FlowControl.decodeString(encodedChars, 139, 16, 967));
                              if (FlowFlags.poll() <= 0) {
                                state = FlowFlags.lookupIndex("\u06e4\u06e3\u06df");
                                continue;
                              }
                              flagsNextKey = "\u06e7\u06e5\u06e5";
                              break applyFlagsNextKey;
                            case 1754662:
                              counterNextKey = "\u06e3\u06e5";
                              state = ActivityCounter.lookupIndex(counterNextKey);
                              continue;
                            case 1754663:
                              secondParams.width =
                                  (int)
                                      titleView
                                          .getPaint()
                                          .measureText(
                                              ActivityHelper.decodeString(
                                                  encodedChars, 89, 7, 2693));
                              secondRow.setLayoutParams(secondParams);
                              if (ActivityHelper.state * (ActivityHelper.state ^ 0xfffff45c) >= 0) {
                                ActivityHelper.state = 74;
                                state = FlowFlags.lookupIndex("\u06e0\u06e5\u06e7");
                                continue;
                              }
                              state = FlowFlags.lookupIndex("\u06e6\u06e5\u06e1");
                              continue;
                            case 1755338:
                              if (!AppConfig.getLivePlayActivity().loadChannelList()
                                  && !AppConfig.getLivePlayActivity().restoreTrackSelection()) {
                                state =
                                    FlowControl.step() >= 0
                                        ? FlowFlags.lookupIndex("\u06e5\u06e8\u06e0")
                                        : CollectionUtils.counter - CollectionUtils.counter
                                            ^ 0x1ac5e3;
                                continue;
                              }
                              break;
                            case 1755342:
                              sixthParams.width =
                                  (int)
                                      titleView
                                          .getPaint()
                                          .measureText(
                                              FlowControl.decodeString(
                                                  encodedChars, 181, 17, 1916));
                              sixthRow.setLayoutParams(sixthParams);
                              if ((FlowControl.index | (FlowFlags.flags | 0x1d1)) >= 0) {
                                ActivityHelper.state = 23;
                                break restart;
                              }
                              state = FlowControl.index - FlowControl.index ^ 0x1ab324;
                              continue;
                            default:
                              continue;
                          }
                          // Reached only from cases 1748860 and 1755338 breaking out of the
                          // switch.
                          if (FlowControl.step() >= 0) {
                            state = FlowFlags.lookupIndex("\u06e7\u06e2\u06e6");
                            continue;
                          }
                          helperKey = "\u06e4\u06e1\u06e0";
                          state = ActivityHelper.lookupIndex(helperKey);
                          continue;
                        }
                        // Integer division by 8803 is 0 for values below 8803, so the test is
                        // positive exactly when ActivityHelper.state is positive.
                        if (ActivityHelper.state - ActivityHelper.state / 8803 > 0) {
                          state = CollectionUtils.counter - FlowControl.index + 1755577;
                          continue;
                        }
                        ActivityHelper.advance();
                        flagsNextKey = "\u06e6\u06e2\u06e3";
                      }
                      state = FlowFlags.lookupIndex(flagsNextKey);
                      continue;
                    }
                    if ((FlowFlags.flags ^ (FlowFlags.flags | 0xffffdf9e)) <= 0) {
                      FlowControl.index = 59;
                      flagsKey = "\u06e6\u06e7";
                      state = FlowFlags.lookupIndex(flagsKey);
                      continue;
                    }
                    flagsKey = "\u06df\u06e1";
                    state = FlowFlags.lookupIndex(flagsKey);
                    continue;
                  }
                  rowKey = "\u06e6\u06e3\u06e8";
                }
                state = ActivityCounter.lookupIndex(rowKey);
                continue;
              }
              if ((ActivityCounter.total ^ FlowControl.index % -7401) >= 0) {
                FlowFlags.flags = 6;
                counterKey = "\u06e2\u06e4";
              } else {
                counterKey = "\u06e2\u06e3\u06e0";
              }
            }
            state = ActivityCounter.lookupIndex(counterKey);
            continue;
          }
          if (ActivityCounter.total * (ActivityCounter.total + 4848) > 0) {
            helperKey = "\u06e3\u06e8\u06e3";
            state = ActivityHelper.lookupIndex(helperKey);
            continue;
          }
          ActivityHelper.state = 19;
          activityKey = "\u06e0\u06e0\u06df";
        }
        state = ActivityHelper.lookupIndex(activityKey);
        continue;
      }
      // Every break to restart resets the machine to the same fixed key.
      state = ActivityCounter.lookupIndex("\u06e4\u06e6\u06e6");
    }
  }
}
