/*
 * The gear's article tag: one article of the feed.
 */
package atg.portal.gear.xmlprotocol.taglib;

import org.w3c.dom.Document;

/**
 * Fetches the article {@code articleID} from the gear's {@code articleUrl}, which takes it as
 * {@code ARTICLE_ID}.
 */
public class ArticleTag extends FeedTag {

    /**
     * Sent as ARTICLE_ID. When it is null, fetch leaves the name out and requests articleUrl with
     * no query.
     */
    private String articleID;

    private Document article;

    public void setArticleID(String articleID) {
        this.articleID = articleID;
    }

    /** The article, or null when the feed gave no XML document. */
    public Document getXMLArticle() {
        return article;
    }

    @Override
    protected void load() {
        // Runs from doStartTag, so the article is already fetched when the body calls
        // getXMLArticle.
        article = fetch("articleUrl", "ARTICLE_ID", articleID);
    }
}
