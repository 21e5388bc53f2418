/*
 * Describes one field setting for a convocatoria (call): which campo on which pantalla it applies
 * to, its tipoCampo, and its visible and obligatorio flags, plus audit fields. The owning
 * convocatoria is a ConvocatoriaDTO, and the screen and field are ValorDefinicionDTO references.
 * Each of the three references is tagged with @Bind naming its domain class and DTO class, and the
 * scalar fields carry @Bind under their own names. Identity depends only on convocatoriaCampoId.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ConvocatoriaCampoDTO implements Serializable {

    @Bind(name="convocatoriaCampoId")
    private Long convocatoriaCampoId;

    /**
     * tipoCampo, visible and obligatorio are kept as raw Strings. Nothing in this class restricts
     * or interprets their values.
     */
    @Bind(name="tipoCampo")
    private String tipoCampo;

    @Bind(name="visible")
    private String visible;

    @Bind(name="obligatorio")
    private String obligatorio;

    @Bind(name="usuarioCreador")
    private String usuarioCreador;

    @Bind(name="fechaCreacion")
    private Date fechaCreacion;

    @Bind(name="fechaModificacion")
    private Date fechaModificacion;

    @Bind(name="usuarioModificador")
    private String usuarioModificador;

    @Bind(name="convocatoriaId", type = Convocatoria.class, returnType = ConvocatoriaDTO.class)
    private ConvocatoriaDTO convocatoriaId;

    @Bind(name="pantallaId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO pantallaId;

    /**
     * The screen and the field are both ValorDefinicionDTO references, so the pair pantallaId and
     * campoId identifies which field of which screen this row configures.
     */
    @Bind(name="campoId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO campoId;

    public ConvocatoriaCampoDTO() {
    }

    /**
     * Sets only the id. The flags, references and audit fields remain null until their setters
     * run.
     */
    public ConvocatoriaCampoDTO(Long convocatoriaCampoId) {
        this.convocatoriaCampoId = convocatoriaCampoId;
    }

    public Long getConvocatoriaCampoId() {
        return convocatoriaCampoId;
    }

    public void setConvocatoriaCampoId(Long convocatoriaCampoId) {
        this.convocatoriaCampoId = convocatoriaCampoId;
    }

    public String getTipoCampo() {
        return tipoCampo;
    }

    public void setTipoCampo(String tipoCampo) {
        this.tipoCampo = tipoCampo;
    }

    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    public String getObligatorio() {
        return obligatorio;
    }

    public void setObligatorio(String obligatorio) {
        this.obligatorio = obligatorio;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public ConvocatoriaDTO getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(ConvocatoriaDTO convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public ValorDefinicionDTO getPantallaId() {
        return pantallaId;
    }

    public void setPantallaId(ValorDefinicionDTO pantallaId) {
        this.pantallaId = pantallaId;
    }

    public ValorDefinicionDTO getCampoId() {
        return campoId;
    }

    public void setCampoId(ValorDefinicionDTO campoId) {
        this.campoId = campoId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is the id's Long hash, or 0 for a null id. For example, id 12 hashes to 12
        // whatever convocatoria, pantalla or campo is attached.
        hash += (convocatoriaCampoId != null ? convocatoriaCampoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConvocatoriaCampoDTO)) {
            return false;
        }
        ConvocatoriaCampoDTO other = (ConvocatoriaCampoDTO) object;
        // Returns false when exactly one id is null or when the ids differ. Two settings with the
        // same id compare equal even for different campos, and two settings with null ids also
        // compare equal.
        if ((this.convocatoriaCampoId == null && other.convocatoriaCampoId != null) || (this.convocatoriaCampoId != null && !this.convocatoriaCampoId.equals(other.convocatoriaCampoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, so the nested convocatoria and ValorDefinicionDTO references are not
        // rendered.
        return "com.sb.colciencias.gestion.business.transfer.ConvocatoriaCampoDTO[ convocatoriaCampoId=" + convocatoriaCampoId + " ]";
    }

}
