package app.paging;

import app.state.Resource;
import app.util.Either;
import app.util.Placeholder;

public interface PageLoader {
   /**
    * Both fetch methods take a page index and a page size, and return Either results.
    */
   Either<Resource, Placeholder> fetchPage(int page, int pageSize);

   Either<Resource, Placeholder> fetchNextPage(int page, int pageSize);

   void clear();
}
