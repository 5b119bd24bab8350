/*
 * Stand-in for the app's movie and search services (part of the stub server, see StubServer):
 * protobuf RPCs under MovieService/ for movie info, genres, collections, filters, persons, links to
 * the server's own HLS playlists, favourites, watch positions, ratings and comments, and
 * SearchService (Search over the seed's channels, movies and persons; GetTop; GetHighlight).
 */
package stubserver;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.search_service.SearchServiceOuterClass;

final class MovieApi {
    private MovieApi() {
    }

    static MovieServiceOuterClass.Movie movie(Backend b, JsonObject m, Backend.Account a, String baseUrl) {
        int id = m.get("id").getAsInt();
        MovieServiceOuterClass.Movie.Builder r = MovieServiceOuterClass.Movie.newBuilder()
                .setId(id)
                .setTitle(m.get("title").getAsString())
                .setYear(m.get("year").getAsInt())
                .setDuration(m.get("duration").getAsInt())
                .setAgeLimit(m.get("ageLimit").getAsInt())
                .setDescription(m.get("description").getAsString())
                .setScore(m.get("rating").getAsFloat())
                .setPosterUrl(baseUrl + "img/movie/" + id + ".png")
                .setBannerUrl(baseUrl + "img/movie/" + id + "-banner.png")
                .setSlug("movie-" + id)
                .addAllGenres(Backend.ints(m, "genres"))
                .addAllRecommendedMovies(Backend.ints(m, "recommended"))
                // the one rights owner of the stand-in catalogue; the player asks for the link through it
                .addExternalIdPairs(MovieServiceOuterClass.ExternalIdPair.newBuilder().setOwnerId(1).setExternalId(id).setPreferred(true))
                .setAvailable(b.movieAvailable(m, a));
        for (int p : Backend.ints(m, "persons")) {
            JsonObject person = b.find("persons", p);
            if (person != null) r.addPeople(person(b, person, baseUrl));
        }
        if (m.has("seasons")) {
            for (com.google.gson.JsonElement se : m.getAsJsonArray("seasons")) {
                JsonObject season = se.getAsJsonObject();
                MovieServiceOuterClass.Season.Builder sb = MovieServiceOuterClass.Season.newBuilder()
                        .setId(season.get("id").getAsInt()).setOwnerId(1).setTitle(season.get("title").getAsString());
                for (com.google.gson.JsonElement ee : season.getAsJsonArray("episodes")) {
                    JsonObject e = ee.getAsJsonObject();
                    sb.addEpisodes(MovieServiceOuterClass.Episode.newBuilder().setId(e.get("id").getAsInt())
                            .setTitle(e.get("title").getAsString()).setDuration(e.get("duration").getAsInt()));
                }
                r.addSeasons(sb);
            }
        }
        for (Backend.Comment c : b.comments(id)) {
            r.addComments(MovieServiceOuterClass.Comment.newBuilder().setId(c.id).setText(c.text).setCreatedAt(c.createdAt));
        }
        // A movie that a seed promo code names can be had with a promo code.
        for (JsonObject c : b.list("promoCodes")) {
            if (c.has("movieId") && c.get("movieId").getAsInt() == id) r.setPromoPurchaseEnabled(true);
        }
        // A paid movie is offered for rent: the offer's id is the movie's, which orders name.
        if (!m.get("free").getAsBoolean()) {
            r.addOffers(MovieServiceOuterClass.MovieOffer.newBuilder().setId(id).setOfferId(id).setPeriodId(1)
                    .setVideoQualityId(1).setProductId("movie-" + id)
                    .setWatchPeriodDays(m.get("watchPeriodDays").getAsInt())
                    .setMovieOfferPrice(MovieServiceOuterClass.MovieOfferPrice.newBuilder()
                            .setPrice(m.get("price").getAsInt()).setAmount(m.get("price").getAsInt())));
        }
        // The likes and dislikes of all accounts, and the asking account's own rating.
        r.setStatistics(MovieServiceOuterClass.Statistics.newBuilder()
                .setLikeCount(b.ratingCount(id, MovieServiceOuterClass.Rating.Like_VALUE))
                .setDislikeCount(b.ratingCount(id, MovieServiceOuterClass.Rating.Dislike_VALUE)));
        if (a != null) {
            synchronized (b) {
                r.setIsFavorite(a.favouriteMovies.contains(id));
                r.setUserRatingValue(a.ratings.getOrDefault(id, 0));
                Integer pos = a.movieWatch.get(id);
                if (pos != null) {
                    r.setWatchInfo(MovieServiceOuterClass.WatchInfo.newBuilder().setLastPos(pos)
                            .setLastPosInPercents((int) (100L * pos / Math.max(1, m.get("duration").getAsInt()))));
                }
            }
        }
        return r.build();
    }

    /** A seed person with the one role of the seed's "roles" that they play. */
    private static MovieServiceOuterClass.Person.Builder person(Backend b, JsonObject p, String baseUrl) {
        int id = p.get("id").getAsInt();
        MovieServiceOuterClass.Person.Builder r = MovieServiceOuterClass.Person.newBuilder().setId(id)
                .setName(p.get("name").getAsString()).setImageUrl(baseUrl + "img/person/" + id + ".png");
        JsonObject role = b.find("roles", p.get("role").getAsInt());
        if (role != null) {
            r.addRoles(role.get("id").getAsInt())
                    .setRole(MovieServiceOuterClass.Role.newBuilder().setId(role.get("id").getAsInt()).setTitle(role.get("title").getAsString()));
        }
        return r;
    }

    private static List<MovieServiceOuterClass.Movie> movies(Backend b, Iterable<Integer> ids, StubServer.Call call) {
        List<MovieServiceOuterClass.Movie> out = new ArrayList<>();
        for (int id : ids) {
            JsonObject m = b.find("movies", id);
            if (m != null) out.add(movie(b, m, call.account, call.baseUrl));
        }
        return out;
    }

    private static List<Integer> page(List<Integer> ids, int offset, int limit) {
        int from = Math.min(Math.max(offset, 0), ids.size());
        int to = limit > 0 ? Math.min(ids.size(), from + limit) : ids.size();
        return ids.subList(from, to);
    }

    /** The ids ordered by a sort mode of the seed's "sortModes" (its movie "field", descending with "desc"); a mode without a field keeps the order asked. */
    private static List<Integer> sorted(Backend b, List<Integer> ids, int sortModeId) {
        JsonObject mode = b.find("sortModes", sortModeId);
        if (mode == null || !mode.has("field")) return ids;
        String field = mode.get("field").getAsString();
        java.util.Comparator<Integer> order = (x, y) -> {
            JsonObject p = b.find("movies", x), q = b.find("movies", y);
            if (p == null || q == null) return Boolean.compare(p == null, q == null);
            return p.get(field).getAsJsonPrimitive().isNumber() ? Double.compare(p.get(field).getAsDouble(), q.get(field).getAsDouble())
                    : p.get(field).getAsString().compareTo(q.get(field).getAsString());
        };
        ids.sort(mode.has("desc") ? order.reversed() : order);
        return ids;
    }

    private static List<Integer> allIds(Backend b) {
        List<Integer> ids = new ArrayList<>();
        for (JsonObject m : b.list("movies")) ids.add(m.get("id").getAsInt());
        return ids;
    }

    static void register(StubServer s) {
        Backend b = s.backend;

        s.rpc("MovieService/GetMovieInfo", call -> {
            MovieServiceOuterClass.GetMovieInfoRequest req = MovieServiceOuterClass.GetMovieInfoRequest.parseFrom(call.body);
            List<Integer> ids = sorted(b, new ArrayList<>(req.getMoviesList()), req.getSortModeId());
            return MovieServiceOuterClass.GetMovieInfoResponse.newBuilder()
                    .addAllMovies(movies(b, page(ids, req.getOffset(), req.getLimit()), call))
                    .build().toByteArray();
        });
        s.rpc("MovieService/GetConfiguration", call -> {
            MovieServiceOuterClass.GetConfigurationResponse.Builder r = MovieServiceOuterClass.GetConfigurationResponse.newBuilder();
            for (JsonObject g : b.list("genres")) {
                r.addGenres(MovieServiceOuterClass.Genre.newBuilder().setId(g.get("id").getAsInt()).setTitle(g.get("title").getAsString()));
            }
            for (JsonObject m : b.list("sortModes")) {
                r.addSortModes(MovieServiceOuterClass.SortMode.newBuilder().setId(m.get("id").getAsInt()).setTitle(m.get("title").getAsString()));
            }
            for (JsonObject role : b.list("roles")) {
                r.addRoles(MovieServiceOuterClass.Role.newBuilder().setId(role.get("id").getAsInt()).setTitle(role.get("title").getAsString()));
            }
            // The currencies the app looks up by the user info's currency id: the seed country's.
            JsonObject country = b.seed.getAsJsonObject("country");
            r.addCurrencies(MovieServiceOuterClass.Currency.newBuilder().setId(country.get("currencyId").getAsInt())
                    .setCode(country.get("currencyCode").getAsString()).setSymbol(country.get("currencySymbol").getAsString()));
            // The app's sections (its TV tab and the channel links and pushes that open it need the TV one).
            for (JsonObject sec : b.list("sections")) {
                r.addSections(MovieServiceOuterClass.Section.newBuilder()
                        .setType(MovieServiceOuterClass.Section.Type.valueOf(sec.get("type").getAsString())).setTitle(sec.get("title").getAsString()));
            }
            // The account pages' sections and their items (a Promo section with PromoCodes shows the promo-code row
            // among a movie's offers).
            for (JsonObject sec : b.list("cabSections")) {
                MovieServiceOuterClass.CabSection.Builder cab = MovieServiceOuterClass.CabSection.newBuilder()
                        .setType(MovieServiceOuterClass.CabSection.Type.valueOf(sec.get("type").getAsString()));
                for (com.google.gson.JsonElement item : sec.getAsJsonArray("items")) {
                    cab.addItems(MovieServiceOuterClass.CabSectionItem.newBuilder()
                            .setType(MovieServiceOuterClass.CabSectionItem.Type.valueOf(item.getAsString())));
                }
                r.addCabSections(cab);
            }
            return r.build().toByteArray();
        });
        s.rpc("MovieService/GetGenreMovies", call -> {
            int genre = MovieServiceOuterClass.GetGenreMoviesRequest.parseFrom(call.body).getGenreId();
            List<Integer> ids = new ArrayList<>();
            for (JsonObject m : b.list("movies")) if (Backend.ints(m, "genres").contains(genre)) ids.add(m.get("id").getAsInt());
            return MovieServiceOuterClass.GetGenreMoviesResponse.newBuilder().addAllMovies(ids).build().toByteArray();
        });
        s.rpc("MovieService/GetCollections", call -> {
            int pageId = MovieServiceOuterClass.GetCollectionsRequest.parseFrom(call.body).getPageId();
            MovieServiceOuterClass.GetCollectionsResponse.Builder r = MovieServiceOuterClass.GetCollectionsResponse.newBuilder();
            for (JsonObject c : b.list("collections")) {
                // A collection of channels lists channel ids and shows on its one page only.
                boolean channels = c.has("channels");
                if (c.has("page") && c.get("page").getAsInt() != pageId) continue;
                r.addCollections(MovieServiceOuterClass.Collection.newBuilder()
                        .setId(c.get("id").getAsInt()).setTitle(c.get("title").getAsString())
                        .setType(channels ? MovieServiceOuterClass.Collection.Type.Channel : MovieServiceOuterClass.Collection.Type.Movie)
                        .addAllIdList(Backend.ints(c, channels ? "channels" : "movies")));
            }
            return r.build().toByteArray();
        });
        s.rpc("MovieService/GetCollectionMovies", call -> {
            JsonObject c = b.find("collections", MovieServiceOuterClass.GetCollectionMoviesRequest.parseFrom(call.body).getCollectionId());
            if (c == null) throw new StubServer.HttpError(404, "");
            return MovieServiceOuterClass.GetCollectionMoviesResponse.newBuilder()
                    .addAllMovies(Backend.ints(c, "movies")).build().toByteArray();
        });
        // Filters: one group of genres, each filter's id its genre's; a movie passes when it has every genre asked for.
        s.rpc("MovieService/GetFilters", call -> {
            MovieServiceOuterClass.FilterGroup.Builder genres = MovieServiceOuterClass.FilterGroup.newBuilder()
                    .setType(MovieServiceOuterClass.FilterGroup.Type.Genre);
            for (JsonObject g : b.list("genres")) {
                int id = g.get("id").getAsInt();
                genres.addFilters(MovieServiceOuterClass.Filter.newBuilder().setId(id).setGenreId(id).setText(g.get("title").getAsString()));
            }
            return MovieServiceOuterClass.GetFiltersResponse.newBuilder()
                    .setStatus(MovieServiceOuterClass.GetFiltersResponse.Result.OK).addFilters(genres).build().toByteArray();
        });
        s.rpc("MovieService/GetFilteredMovies", call -> {
            MovieServiceOuterClass.GetFilteredMoviesRequest req = MovieServiceOuterClass.GetFilteredMoviesRequest.parseFrom(call.body);
            List<Integer> ids = new ArrayList<>();
            for (JsonObject m : b.list("movies")) {
                if (Backend.ints(m, "genres").containsAll(req.getFiltersList())) ids.add(m.get("id").getAsInt());
            }
            return MovieServiceOuterClass.GetFilteredMoviesResponse.newBuilder().addAllMovies(ids).build().toByteArray();
        });
        // A filter option (a link to filtered movies) is named by its genre: its one filter is that genre's.
        s.rpc("MovieService/GetFilterOption", call -> {
            int genre = MovieServiceOuterClass.GetFilterOptionRequest.parseFrom(call.body).getFilterOptionId();
            MovieServiceOuterClass.FilterOption.Builder option = MovieServiceOuterClass.FilterOption.newBuilder();
            if (b.find("genres", genre) != null) option.addFilters(genre);
            return MovieServiceOuterClass.GetFilterOptionResponse.newBuilder()
                    .setStatus(MovieServiceOuterClass.GetFilterOptionResponse.Result.OK).setFilterOption(option).build().toByteArray();
        });
        s.rpc("MovieService/GetPersonInfo", call -> {
            int id = MovieServiceOuterClass.GetPersonInfoRequest.parseFrom(call.body).getPersonId();
            JsonObject p = b.find("persons", id);
            if (p == null) throw new StubServer.HttpError(404, "");
            List<Integer> movieIds = new ArrayList<>();
            for (JsonObject m : b.list("movies")) if (Backend.ints(m, "persons").contains(id)) movieIds.add(m.get("id").getAsInt());
            return MovieServiceOuterClass.GetPersonInfoResponse.newBuilder()
                    .setPerson(person(b, p, call.baseUrl).addAllMovies(movieIds))
                    .build().toByteArray();
        });
        s.rpc("MovieService/GetLink", call -> {
            MovieServiceOuterClass.GetLinkRequest req = MovieServiceOuterClass.GetLinkRequest.parseFrom(call.body);
            JsonObject m = b.find("movies", req.getMovieId());
            MovieServiceOuterClass.GetLinkResponse.Builder r = MovieServiceOuterClass.GetLinkResponse.newBuilder();
            if (m == null) {
                r.setStatus(MovieServiceOuterClass.GetLinkResponse.Result.forNumber(3)); // NotFound
            } else if (!b.movieAvailable(m, call.account)) {
                r.setStatus(MovieServiceOuterClass.GetLinkResponse.Result.forNumber(7)); // NotPurchased
            } else {
                r.setStatus(MovieServiceOuterClass.GetLinkResponse.Result.OK)
                        // a series' episode has a stream of its own
                        .setUrl(req.getEpisodeId() != 0 ? Hls.url(call.baseUrl, "episode", req.getEpisodeId())
                                : Hls.url(call.baseUrl, "movie", req.getMovieId()))
                        .setLinkType(MovieServiceOuterClass.LinkType.HLS);
            }
            return r.build().toByteArray();
        });
        s.rpc("MovieService/GetMovieState", call -> {
            MovieServiceOuterClass.GetMovieStateRequest.parseFrom(call.body);
            return MovieServiceOuterClass.GetMovieStateResponse.newBuilder().build().toByteArray();
        });
        s.rpc("MovieService/GetFavoriteMovies", call -> {
            Backend.Account a = call.requireAccount();
            List<Integer> ids;
            synchronized (b) {
                ids = new ArrayList<>(a.favouriteMovies);
            }
            return MovieServiceOuterClass.GetFavoriteMoviesResponse.newBuilder().addAllMovies(ids).build().toByteArray();
        });
        s.rpc("MovieService/AddFavoriteMovie", call -> {
            Backend.Account a = call.requireAccount();
            int id = MovieServiceOuterClass.AddFavoriteMovieRequest.parseFrom(call.body).getMovieId();
            if (b.find("movies", id) == null) throw new StubServer.HttpError(404, "");
            synchronized (b) {
                a.favouriteMovies.add(id);
            }
            return MovieServiceOuterClass.AddFavoriteMovieResponse.newBuilder().build().toByteArray();
        });
        s.rpc("MovieService/RemoveFavoriteMovie", call -> {
            Backend.Account a = call.requireAccount();
            int id = MovieServiceOuterClass.RemoveFavoriteMovieRequest.parseFrom(call.body).getMovieId();
            synchronized (b) {
                a.favouriteMovies.remove(id);
            }
            return MovieServiceOuterClass.RemoveFavoriteMovieResponse.newBuilder().build().toByteArray();
        });
        s.rpc("MovieService/GetPurchasedMovies", call -> {
            Backend.Account a = call.requireAccount();
            List<Integer> ids;
            synchronized (b) {
                ids = new ArrayList<>(a.movies);
            }
            return MovieServiceOuterClass.GetPurchasedMoviesResponse.newBuilder().addAllMovies(ids).build().toByteArray();
        });
        s.rpc("MovieService/SetWatchInfo", call -> {
            Backend.Account a = call.requireAccount();
            MovieServiceOuterClass.SetWatchInfoRequest req = MovieServiceOuterClass.SetWatchInfoRequest.parseFrom(call.body);
            if (b.find("movies", req.getMovieId()) == null) throw new StubServer.HttpError(404, "");
            int pos = req.hasInfo() ? req.getInfo().getLastPos() : req.getPosition();
            // A position of 0 takes the movie out of the watch list (how the app deletes it from the history).
            synchronized (b) {
                a.movieWatch.remove(req.getMovieId());
                if (pos != 0) a.movieWatch.put(req.getMovieId(), pos);
            }
            return MovieServiceOuterClass.SetWatchInfoResponse.newBuilder().build().toByteArray();
        });
        // Most recently watched first.
        s.rpc("MovieService/GetWatchList", call -> {
            Backend.Account a = call.requireAccount();
            MovieServiceOuterClass.GetWatchListRequest req = MovieServiceOuterClass.GetWatchListRequest.parseFrom(call.body);
            List<Integer> ids;
            synchronized (b) {
                ids = new ArrayList<>(a.movieWatch.keySet());
            }
            java.util.Collections.reverse(ids);
            return MovieServiceOuterClass.GetWatchListResponse.newBuilder()
                    .addAllMovies(page(ids, 0, req.getLimit())).build().toByteArray();
        });
        s.rpc("MovieService/Rate", call -> {
            Backend.Account a = call.requireAccount();
            MovieServiceOuterClass.RateRequest req = MovieServiceOuterClass.RateRequest.parseFrom(call.body);
            synchronized (b) {
                a.ratings.put(req.getMovieId(), req.getRatingValue());
            }
            return MovieServiceOuterClass.RateResponse.newBuilder().build().toByteArray();
        });
        s.rpc("MovieService/PostComment", call -> {
            Backend.Account a = call.requireAccount();
            MovieServiceOuterClass.PostCommentRequest req = MovieServiceOuterClass.PostCommentRequest.parseFrom(call.body);
            if (b.find("movies", req.getMovieId()) == null || req.getText().isBlank()) throw new StubServer.HttpError(400, "");
            b.postComment(req.getMovieId(), a, req.getText());
            return MovieServiceOuterClass.PostCommentResponse.newBuilder()
                    .setStatus(MovieServiceOuterClass.PostCommentResponse.Result.OK).build().toByteArray();
        });
        s.rpc("MovieService/EditComment", call -> {
            MovieServiceOuterClass.EditCommentRequest req = MovieServiceOuterClass.EditCommentRequest.parseFrom(call.body);
            if (!b.changeComment(req.getCommentId(), call.requireAccount(), req.getText())) throw new StubServer.HttpError(403, "");
            return MovieServiceOuterClass.EditCommentResponse.newBuilder().build().toByteArray();
        });
        s.rpc("MovieService/DeleteComment", call -> {
            MovieServiceOuterClass.DeleteCommentRequest req = MovieServiceOuterClass.DeleteCommentRequest.parseFrom(call.body);
            if (!b.changeComment(req.getCommentId(), call.requireAccount(), null)) throw new StubServer.HttpError(403, "");
            return MovieServiceOuterClass.DeleteCommentResponse.newBuilder().build().toByteArray();
        });

        s.rpc("SearchService/Search", call -> {
            String needle = SearchServiceOuterClass.SearchRequest.parseFrom(call.body).getNeedle().toLowerCase();
            SearchServiceOuterClass.SearchResponse.Builder r = SearchServiceOuterClass.SearchResponse.newBuilder();
            if (needle.isBlank()) return r.build().toByteArray();
            for (JsonObject ch : b.list("channels")) {
                if (ch.get("name").getAsString().toLowerCase().contains(needle)) {
                    r.addResult(record(SearchServiceOuterClass.SearchRecord.SearchRecordType.Channel, ch.get("id").getAsInt(),
                            ch.get("name").getAsString(), call.baseUrl + "img/channel/" + ch.get("id").getAsInt() + ".png"));
                }
            }
            for (JsonObject m : b.searchMovies(needle)) {
                r.addResult(record(SearchServiceOuterClass.SearchRecord.SearchRecordType.Movie, m.get("id").getAsInt(),
                        m.get("title").getAsString(), call.baseUrl + "img/movie/" + m.get("id").getAsInt() + ".png"));
            }
            for (JsonObject p : b.list("persons")) {
                if (p.get("name").getAsString().toLowerCase().contains(needle)) {
                    r.addResult(record(SearchServiceOuterClass.SearchRecord.SearchRecordType.Person, p.get("id").getAsInt(),
                            p.get("name").getAsString(), call.baseUrl + "img/person/" + p.get("id").getAsInt() + ".png"));
                }
            }
            return r.build().toByteArray();
        });
        // The most searched: the seed's movies, best rated first.
        s.rpc("SearchService/GetTop", call -> {
            SearchServiceOuterClass.GetTopRequest.parseFrom(call.body);
            List<JsonObject> top = b.list("movies");
            top.sort((x, y) -> Double.compare(y.get("rating").getAsDouble(), x.get("rating").getAsDouble()));
            SearchServiceOuterClass.GetTopResponse.Builder r = SearchServiceOuterClass.GetTopResponse.newBuilder();
            for (JsonObject m : top) {
                r.addResult(record(SearchServiceOuterClass.SearchRecord.SearchRecordType.Movie, m.get("id").getAsInt(),
                        m.get("title").getAsString(), call.baseUrl + "img/movie/" + m.get("id").getAsInt() + ".png"));
            }
            return r.build().toByteArray();
        });
        // The tv shows whose title holds what is typed.
        s.rpc("SearchService/GetHighlight", call -> {
            String needle = SearchServiceOuterClass.GetHighlightRequest.parseFrom(call.body).getNeedle().toLowerCase();
            SearchServiceOuterClass.GetHighlightResponse.Builder r = SearchServiceOuterClass.GetHighlightResponse.newBuilder();
            if (needle.isBlank()) return r.build().toByteArray();
            for (JsonObject t : b.list("tvShows")) {
                if (t.get("title").getAsString().toLowerCase().contains(needle)) {
                    r.addResult(SearchServiceOuterClass.HighlightRecord.newBuilder().setType(SearchServiceOuterClass.HighlightRecord.HighlightType.TvShow)
                            .setId(t.get("id").getAsInt()).setText(t.get("title").getAsString()));
                }
            }
            return r.build().toByteArray();
        });
    }

    private static SearchServiceOuterClass.SearchRecord record(SearchServiceOuterClass.SearchRecord.SearchRecordType type, int id, String text, String image) {
        return SearchServiceOuterClass.SearchRecord.newBuilder().setType(type).setId(id).setText(text).setImageUrl(image).build();
    }
}
