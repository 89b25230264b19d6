package unnamed;

import java.util.List;

public interface ItemsProvider extends MeasuringScope {

    List provideItems(TwoArgFunction content, Object key);

}
