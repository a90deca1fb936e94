// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package web;

/** What a tap inside a message's web content asks for: open a link, play a video, view a picture. */
public interface WebListener {
    void onLinkClick(String url);

    void onVideoPlay(String url);

    void onImageClick(String url);
}
