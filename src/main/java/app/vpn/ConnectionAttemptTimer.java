package app.vpn;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import lambdas.ElapsedRealtimeClock;

/**
 * Times the stages of one connection attempt and builds the attempt's report.
 */
public final class ConnectionAttemptTimer {

  /**
   * Stage timings are reported in milliseconds or whatever unit this clock returns; every duration
   * and the elapsed total use this one clock.
   */
  public final kotlin.jvm.functions.Function0 clock;
  public final String attemptId = UUID.randomUUID().toString();
  public final long startTime;
  /**
   * Open stages keyed by ConnectionStage; totals are keyed by label, so keys sharing a label add
   * into one total, kept in first-completion order.
   */
  public final LinkedHashMap<ConnectionStage, Long> pendingStarts = new LinkedHashMap<>();
  public final LinkedHashMap<String, Long> totals = new LinkedHashMap<>();

  public ConnectionAttemptTimer() {
    this.clock = new ElapsedRealtimeClock(5);
    startTime = ((Number) clock.invoke()).longValue();
  }

  public final void begin(ConnectionStage key) {
    // Calling begin again for an open key replaces its start, and the earlier interval is never
    // counted. The cast requires the clock to return a Long here.
    pendingStarts.put(key, (Long) clock.invoke());
  }

  public final void end(ConnectionStage key) {
    Long started = pendingStarts.remove(key);
    // An end without a matching begin, or a second end, is ignored.
    if (started == null) {
      return;
    }
    long duration = ((Number) clock.invoke()).longValue() - started.longValue();
    Long existing = totals.get(key.label);
    long prevTotal = existing == null ? 0L : existing;
    long newTotal = prevTotal + j0.f_2.t(duration, 0L);
    totals.put(key.label, Long.valueOf(newTotal));
  }

  /** Closes the open stage timers and builds the final report. */
  public final ConnectionAttemptSnapshot buildReport(String finalStatus, ErrorCode errorCode, String lastError) {
    // One reading serves every open stage and the elapsed total, so they agree. Example: startTime
    // 1000, now 1800 gives a total of 800.
    long now = ((Number) clock.invoke()).longValue();
    for (Map.Entry<ConnectionStage, Long> entry : pendingStarts.entrySet()) {
      ConnectionStage key = entry.getKey();
      long started = entry.getValue().longValue();
      long duration = now - started;
      Long existing = totals.get(key.label);
      long prevTotal = existing == null ? 0L : existing;
      long newTotal = prevTotal + j0.f_2.t(duration, 0L);
      totals.put(key.label, Long.valueOf(newTotal));
    }
    // Cleared so a later report does not count these stages twice.
    pendingStarts.clear();
    long total = now - startTime;
    long elapsed = j0.f_2.t(total, 0L);
    Map<String, Long> stageDurations = kotlin.collections.MapsKt.toMap(totals);
    return new ConnectionAttemptSnapshot(attemptId, finalStatus, errorCode, lastError, elapsed, stageDurations);
  }

  public final ConnectionAttemptSnapshot failure(Exception e) {
    ErrorCode errorCode = ErrorCodeKt.classifyError(e);
    String lastError;
    // Only DATA_PLANE_FAILED carries the exception message, and only when kotlin.text.StringsKt.isBlank rejects it.
    // Example: description "X" and message "timeout" give "X(timeout)".
    if (errorCode == ErrorCode.DATA_PLANE_FAILED) {
      String detail = e.getMessage();
      String safe = detail == null ? null : !kotlin.text.StringsKt.isBlank(detail) ? detail : null;
      lastError = safe == null ? errorCode.description : errorCode.description + "(" + safe + ")";
    } else {
      lastError = errorCode.description;
    }
    return buildReport("failure", errorCode, lastError);
  }
}
