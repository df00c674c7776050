/*
 * Reads BmiData and submits BmiData, with each call returning an Either whose other side holds a
 * Resource.
 */
package app.session.api;

import app.menu.domain.model.BmiData;
import app.state.Resource;
import app.util.Either;
import app.util.Placeholder;

public interface SessionSource {

	Either<Resource, BmiData> observeState();

	Either<Resource, Placeholder> requestState(BmiData data);

}
