package app.saved;

/**
 * Outcome of deleting saved items: DeletedResult, NeedsConsentResult or FailedResult.
 */
public interface SyncOutcome {
}
