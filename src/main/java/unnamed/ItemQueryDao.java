/*
 * Query interface of ten methods that return lists of rows. Seven take a BaseController2 as their
 * first argument. fetchRecent and fetchFavorites declare ArrayList as their return type rather
 * than List, and queryFromSource needs only a SourceContainer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ItemQueryDao
{
    List queryByCategory(BaseController2 limit, ProductListRequest product);

    List queryPage(BaseController2 limit, MessageType date, int orderType, int category, ParameterEntry userId);

    List queryPageSorted(BaseController2 limit, MessageType lotteryDate, int pageSize, int pageIndex, ParameterEntry usernameOrEmail);

    List queryCount(BaseController2 username, MessageType page, int startAt);

    List queryGroups(BaseController2 roles, GroupEntry dayOfWeek);

    ArrayList fetchRecent(Extras2 startDate, QueryContext userStatus);

    List queryFromSource(SourceContainer query);

    ArrayList fetchFavorites(SourceEntry startDate, QueryContext userStatus);

    List queryByGroup(BaseController2 page, GroupEntry dayOfWeek);

    List queryPreview(BaseController2 row, MessageType startDate, int username);
}
