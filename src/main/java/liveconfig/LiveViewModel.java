package liveconfig;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.ArrayList;

/** Holds the groups of the lit source for the group column. */
public class LiveViewModel extends ViewModel {
    public final MutableLiveData<ArrayList> groupData = new MutableLiveData<>();
}
