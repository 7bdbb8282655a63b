// Stand-in for the ADF Controller class oracle.adf.controller.TaskFlowId (not served anywhere): a task
// flow's id, made of its document name and its id inside that document ("docName#id").
package oracle.adf.controller;

/**
 * Holds a task flow id as a document name and a local id, compared as "docName#localId"; parse
 * splits at the last '#' and rejects null, no '#', or an empty side.
 */
public final class TaskFlowId {
    private final String documentName;
    private final String localTaskFlowId;

    public TaskFlowId(String documentName, String localTaskFlowId) {
        if (documentName == null || documentName.isEmpty() || localTaskFlowId == null || localTaskFlowId.isEmpty()) {
            throw new IllegalArgumentException("task flow id needs a document name and a local id");
        }
        this.documentName = documentName;
        this.localTaskFlowId = localTaskFlowId;
    }

    /** Parses "documentName#localId", e.g. "/WEB-INF/taskflow/a.xml#a". */
    public static TaskFlowId parse(String fullyQualifiedName) {
        int hash = fullyQualifiedName == null ? -1 : fullyQualifiedName.lastIndexOf('#');
        if (hash <= 0 || hash == fullyQualifiedName.length() - 1) {
            throw new IllegalArgumentException("not a task flow id (documentName#id): " + fullyQualifiedName);
        }
        return new TaskFlowId(fullyQualifiedName.substring(0, hash), fullyQualifiedName.substring(hash + 1));
    }

    public String getDocumentName() {
        return documentName;
    }

    public String getLocalTaskFlowId() {
        return localTaskFlowId;
    }

    public String getFullyQualifiedName() {
        return documentName + "#" + localTaskFlowId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaskFlowId && getFullyQualifiedName().equals(((TaskFlowId)other).getFullyQualifiedName());
    }

    @Override
    public int hashCode() {
        return getFullyQualifiedName().hashCode();
    }

    @Override
    public String toString() {
        return getFullyQualifiedName();
    }
}
